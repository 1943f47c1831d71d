/*
 * Holds a mutable media record of integer id, type and seek values plus a title string, with a
 * plain getter and setter for each and no validation.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class MediaItem {
    int id,type,seek;
    String title;


    /**
     * Argument order differs from the field declaration: title comes second and seek last.
     */
    public MediaItem(int id,String title,int type,int seek) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.seek = seek;
    }

    public int getId() {
        return id;
    }


    public int getSeek() {
        return seek;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSeek(int seek) {
        this.seek = seek;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

}
