/*
 * Holds one contact's id, name, number and photo URL string, and supplies a shared comparator for
 * sorting contacts by name.
 */
package com.valsano.callerscreen.locatorscreen.model;

import java.util.Comparator;

public class Contact {
    String id;
    String name;
    String photourl;
    String number;

    /**
     * Orders contacts with String.compareTo on their names. That comparison is case-sensitive and
     * works on UTF-16 code units, so "Zed" sorts before "adam". A null name on either contact
     * throws NullPointerException.
     */
    public static Comparator<Contact> contactsname = new Comparator<Contact>() {
        @Override
        public int compare(Contact contact, Contact other) {
            return contact.getName().compareTo(other.getName());
        }
    };

    public Contact(String id, String name, String number, String photourl) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.photourl = photourl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }
}
