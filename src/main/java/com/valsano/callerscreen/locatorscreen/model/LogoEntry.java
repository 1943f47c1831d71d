/*
 * Pairs an int id with a boxed Integer logo that may be null. There are no setters, so both values
 * are fixed at construction.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class LogoEntry {
    
    int id;
    Integer logo;

    public LogoEntry(int id, Integer logo) {
        this.id = id;
        this.logo = logo;
    }

    public int getId() {
        return id;
    }

    public Integer getLogo() {
        return logo;
    }
}
