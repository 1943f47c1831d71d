/*
 * Describes one item with id, logo, background, title, subtitle, color and shadow values. It
 * offers a full constructor and a shorter one that leaves out color and shadow.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class ShadowItem {
    int id;
    int logo;
    String title;
    String subTitle;
    /**
     * Capitalised field name. getBg and setBg read and write it, and inside the constructors the
     * bare name Bg means this field, not the lowercase parameter.
     */
    int Bg;
    int color;
    int shadow;

    public ShadowItem(int id, int logo, int bg, String title, String subTitle, int color, int shadow) {
        this.id = id;
        this.logo = logo;
        Bg = bg;
        this.title = title;
        this.subTitle = subTitle;
        this.color = color;
        this.shadow = shadow;
    }

    /**
     * Here bg comes last, but it is third in the seven-argument form; color and shadow stay 0.
     */
    public ShadowItem(int id, int logo, String title, String subTitle, int bg) {
        this.id = id;
        this.logo = logo;
        this.title = title;
        this.subTitle = subTitle;
        Bg = bg;
    }

    public int getBg() {
        return Bg;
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

    public int getShadow() {
        return shadow;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBg(int bg) {
        Bg = bg;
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

    public void setShadow(int shadow) {
        this.shadow = shadow;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
