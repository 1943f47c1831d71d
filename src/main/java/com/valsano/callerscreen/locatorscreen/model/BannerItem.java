/*
 * Carries the data for one banner entry: integer id, logo, bg and color values plus title and
 * subtitle text, read and replaced through getters and setters with no checks.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class BannerItem {
    int id;
    int logo;
    int bg;
    String title;
    String subTitle;
    int color;

    /**
     * Takes no id or bg, so both keep their default of 0 unless setId or setBg is called later.
     */
    public BannerItem(int logo, String title, String subTitle, int color) {
        id = id;
        this.logo = logo;
        this.title = title;
        this.subTitle = subTitle;
        this.color = color;
    }

    /**
     * Sets id but not bg, which stays 0.
     */
    public BannerItem(int id, int logo, String title, String subTitle, int color) {
        this.id = id;
        this.logo = logo;
        this.title = title;
        this.subTitle = subTitle;
        this.color = color;
    }

    /**
     * The only constructor that fills every field. bg comes between logo and title.
     */
    public BannerItem(int id, int logo, int bg, String title, String subTitle, int color) {
        this.id = id;
        this.logo = logo;
        this.bg = bg;
        this.title = title;
        this.subTitle = subTitle;
        this.color = color;
    }

    public int getBg() {
        return bg;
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

    public void setBg(int bg) {
        this.bg = bg;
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
}
