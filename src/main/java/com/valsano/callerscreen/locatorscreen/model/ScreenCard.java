/*
 * Holds a mutable card record of an id, a title and two integer values exposed as background and
 * logo, with no checks on any of them.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class ScreenCard
{

    /**
     * Bg backs getBackground and setBackground; the constructor's second argument lands here,
     * while the title is third.
     */
    int id,Bg,logo;
    String title;

    public ScreenCard(int id, int background, String title, int logo)
    {
        this.id = id;
        this.Bg = background;
        this.title = title;
        this.logo = logo;
    }


    public int getBackground() {
        return Bg;
    }

    public int getId() {
        return id;
    }

    public int getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public void setBackground(int background) {
        this.Bg = background;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
