/*
 * Holds a notice's title and content text as plain changeable fields, with no checks on either
 * value.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class Notice {
    String title;
    String content;

    public Notice(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
