/*
 * Pairs a number string with a second string named thiamine. The constructor sets both, setters
 * can replace them, and neither value is parsed or checked.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class NumberEntry {

    String number;
    String thiamine;

    public NumberEntry(String number, String thiamine) {
        this.number = number;
        this.thiamine = thiamine;
    }

    public String getNumber() {
        return number;
    }

    public String getThiamine() {
        return thiamine;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setThiamine(String thiamine) {
        this.thiamine = thiamine;
    }
}
