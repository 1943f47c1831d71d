/*
 * Keeps themes.db at version 1, with one table mapping a phone number to a theme string, and
 * removes a number's rows through a database the caller opens.
 */
package com.valsano.callerscreen.locatorscreen.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The caller themes set for single contacts, by number.
 */
public class ThemeDatabaseHelper extends SQLiteOpenHelper {
    static final String TABLE = "contact_themes";

    public ThemeDatabaseHelper(Context context) {
        super(context, "themes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, theme TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Deletes every row whose number matches exactly, passed as a bound argument; number is not
     * unique, so all duplicates go, and an unknown number deletes nothing.
     */
    public void deleteByNumber(String number, SQLiteDatabase db) {
        db.delete(TABLE, "number = ?", new String[]{number});
    }
}
