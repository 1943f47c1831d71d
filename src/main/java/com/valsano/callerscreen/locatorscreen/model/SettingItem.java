/*
 * Describes one settings row: an id, logo and color integer, title and subtitle text, and an
 * isToggle flag. The single constructor supplies all of them, and setters can change them.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class SettingItem {
    int id;
    int logo;
    String title;
    String subTitle;
    int color;
    /**
     * Read through isToggle() and written through setToggle, following the JavaBean boolean naming
     * rather than getIsToggle.
     */
    boolean isToggle;

    /**
     * No field is optional. Values go in the order id, logo, title, subTitle, color, isToggle.
     */
    public SettingItem(int id, int logo, String title, String subTitle, int color, boolean isToggle) {
        this.id = id;
        this.logo = logo;
        this.title = title;
        this.subTitle = subTitle;
        this.color = color;
        this.isToggle = isToggle;
    }

    public int getColor() {
        return color;
    }

    public int getId() {
        return id;
    }

    public int getLogo() {
        return logo;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isToggle() {
        return isToggle;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToggle(boolean isToggle) {
        this.isToggle = isToggle;
    }
}
