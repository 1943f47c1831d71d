/*
 * Describes an image either by name and file path or by an integer dPath with an in-memory Bitmap.
 * Each constructor fills one of these pairs and leaves the other at null or 0.
 */
package com.valsano.callerscreen.locatorscreen.model;

import android.graphics.Bitmap;

public class ImageItem {
    String name;
    String path;
    int dPath;
    /**
     * The constructor and setBitmap store the reference they are given, so the item shares that
     * Bitmap with its caller.
     */
    Bitmap bitmap;

    public ImageItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getDPath(){
        return dPath;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDPath(int dPath) { this.dPath = dPath; }

    public ImageItem() {
    }

    public ImageItem(int dPath, Bitmap bitmap) {
        this.dPath = dPath;
        this.bitmap = bitmap;
    }
}
