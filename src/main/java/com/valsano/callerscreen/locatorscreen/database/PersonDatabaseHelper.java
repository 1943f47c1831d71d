/*
 * Opens persons.db at version 1 and, on first open, creates one table of id, name and number for
 * blocked contacts; TABLE is package-visible so the package's other classes can name the table.
 */
package com.valsano.callerscreen.locatorscreen.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The block list's database: one table of blocked contacts.
 */
public class PersonDatabaseHelper extends SQLiteOpenHelper {
    static final String TABLE = "block_contacts";

    public PersonDatabaseHelper(Context context) {
        super(context, "persons.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns id; name and number carry no unique constraint, so the same number can be
        // stored twice.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
