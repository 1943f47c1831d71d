/*
 * Represents one selectable contact entry that can go through Java serialization: identifiers,
 * list position, image, name, number, phone type text, a content URI and a checked flag, all
 * changeable through setters.
 */
package com.valsano.callerscreen.locatorscreen.model;

import android.net.Uri;

import java.io.Serializable;

public class ContactItem implements Serializable {
    String id;
    long mid;
    int position;
    String image;
    String name;
    String number;
    String phoneTypeStr;
    /**
     * Kept as a String rather than a Uri so the object stays serializable. setUri and getUri
     * convert between the two.
     */
    String uri;
    boolean isChecked;

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPhoneTypeStr(String phoneTypeStr) {
        this.phoneTypeStr = phoneTypeStr;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUri(Uri uri) {
        // A null Uri is stored as null; any other Uri is stored in its toString form.
        this.uri = uri == null ? null : uri.toString();
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public long getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPhoneTypeStr() {
        return phoneTypeStr;
    }

    public int getPosition() {
        return position;
    }

    public Uri getUri() {
        // Parses the stored text on each call, so every call builds a new Uri object; a stored
        // null gives null.
        return uri == null ? null : Uri.parse(uri);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ContactItem(String name, String number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Leaves every field at its default: strings null, mid and position 0, isChecked false.
     */
    public ContactItem(){

    }
}
