/*
 * Describes one grid cell: an id, logo and bg integer, plus title and subtitle text. The single
 * constructor sets all of them, and setters can change them.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class GridItem {
    int id;
    int logo;
    String title;
    String subTitle;
    int bg;

    /**
     * Every field is required. bg comes last, after the text, whereas the six-argument BannerItem
     * constructor takes bg before title.
     */
    public GridItem(int id, int logo, String title, String subTitle, int bg) {
        this.id = id;
        this.logo = logo;
        this.title = title;
        this.subTitle = subTitle;
        this.bg = bg;
    }

    public int getBg() {
        return bg;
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
