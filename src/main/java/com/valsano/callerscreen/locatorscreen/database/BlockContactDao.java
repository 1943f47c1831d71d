/*
 * Data access for the blocked-contacts table owned by PersonDatabaseHelper. getAll reads every row
 * by ascending id into ContactItem objects, with mid set to the row id. insert2 checks that the
 * number is absent before adding a row. deleteById removes a row by the same id that getAll placed
 * in mid.
 */
package com.valsano.callerscreen.locatorscreen.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valsano.callerscreen.locatorscreen.model.ContactItem;

import java.util.ArrayList;

/**
 * Reads and writes the blocked contacts; each item's mid is its row id.
 */
public class BlockContactDao {
    private final PersonDatabaseHelper helper;

    public BlockContactDao(PersonDatabaseHelper helper) {
        this.helper = helper;
    }

    public ArrayList<ContactItem> getAll() {
        ArrayList<ContactItem> items = new ArrayList<>();
        // Columns are requested as id, name, number, which matches indexes 0, 1 and 2 read below.
        try (Cursor c = helper.getReadableDatabase().query(PersonDatabaseHelper.TABLE,
                new String[]{"id", "name", "number"}, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                ContactItem item = new ContactItem(c.getString(1), c.getString(2));
                item.setMid(c.getLong(0));
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Returns the new row id, or 0 when the number is already on the list.
     */
    public long insert2(ContactItem item) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Duplicates are detected by the exact number string, so "+911234" and "1234" count as
        // different numbers.
        try (Cursor c = db.query(PersonDatabaseHelper.TABLE, new String[]{"id"}, "number = ?",
                new String[]{item.getNumber()}, null, null, null)) {
            if (c.moveToFirst()) {
                // 0 marks a duplicate, apart from the -1 that SQLiteDatabase.insert returns on
                // failure.
                return 0;
            }
        }
        ContentValues values = new ContentValues();
        values.put("name", item.getName());
        values.put("number", item.getNumber());
        return db.insert(PersonDatabaseHelper.TABLE, null, values);
    }

    public void deleteById(long id) {
        // An id with no row deletes nothing and raises no error.
        helper.getWritableDatabase().delete(PersonDatabaseHelper.TABLE, "id = ?", new String[]{String.valueOf(id)});
    }
}
