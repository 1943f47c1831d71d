/*
 * Holds a mutable title and subtitle, both set by the constructor and changeable one at a time by
 * the setters; neither value is checked for null.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class LocatorTextItem {
    String title,subTitle;

    public LocatorTextItem(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
