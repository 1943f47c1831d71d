/*
 * Wraps a single numeral string with a getter and a setter; the text is stored as given.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class Numeral {
    String numeral;

    public Numeral(String numeral) {
        this.numeral = numeral;
    }

    public String getNumeral() {
        return numeral;
    }

    public void setNumeral(String numeral) {
        this.numeral = numeral;
    }
}
