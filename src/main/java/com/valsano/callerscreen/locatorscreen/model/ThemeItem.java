/*
 * Pairs a theme name with an integer bg. The constructor takes name first, the reverse of the
 * field order, and setters replace either value.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class ThemeItem {

    int bg;
    String name;

    public ThemeItem(String name, int bg) {
        this.name = name;
        this.bg = bg;
    }

    public int getBg() {
        return bg;
    }

    public String getName() {
        return name;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setName(String name) {
        this.name = name;
    }
}
