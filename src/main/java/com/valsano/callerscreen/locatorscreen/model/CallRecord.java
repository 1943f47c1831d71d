/*
 * Pairs a phone number string with two integer counts, recoin and rejection, which callers read
 * and overwrite; the class does no counting itself.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class CallRecord {

    String number;
    int recoin;
    int rejection;

    /**
     * Counts are stored as given with no range check, so negative values are kept.
     */
    public CallRecord(String number, int recoin, int rejection) {
        this.number = number;
        this.recoin = recoin;
        this.rejection = rejection;
    }

    public String getNumber() {
        return number;
    }

    public int getRecoin() {
        return recoin;
    }

    public int getRejection() {
        return rejection;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRecoin(int recoin) {
        this.recoin = recoin;
    }

    public void setRejection(int rejection) {
        this.rejection = rejection;
    }
}
