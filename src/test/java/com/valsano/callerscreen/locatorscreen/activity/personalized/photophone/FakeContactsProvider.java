/*
 * Serves a fixed contacts table to the dialpad tests, registered under ContactsContract.AUTHORITY
 * with Robolectric.setupContentProvider. Every query returns the same two rows, whatever the URI,
 * projection, selection or sort order. It throws SecurityException when READ_CONTACTS is missing.
 * Writes and getType return null or zero.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * The phone's contacts for the tests: two phone rows (one number written with a space), and the
 * platform's rule that reading them needs READ_CONTACTS.
 */
public class FakeContactsProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The permission is checked on every query, so tests control access only through
        // grantPermissions before the activity loads contacts.
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: READ_CONTACTS");
        }
        // Columns use the platform names contact_id, display_name, data1 and photo_thumb_uri; the
        // thumbnail is null in both rows.
        MatrixCursor cursor = new MatrixCursor(new String[]{"contact_id", "display_name", "data1", "photo_thumb_uri"});
        cursor.addRow(new Object[]{"1", "Anna Bell", "555 1234", null});
        cursor.addRow(new Object[]{"2", "Bob Stone", "9876543", null});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
