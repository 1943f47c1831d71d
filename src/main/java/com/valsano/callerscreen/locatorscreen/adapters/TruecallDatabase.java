/*
 * Gives read access to an SQLite database managed by AssetDatabaseHelper. It queries the truecall
 * table by number, optionally with a country code, and the Messages table by category id. Callers
 * run createDatabase, then open, which stores the readable connection every query uses, so open
 * must come before any query. Each query returns a cursor already advanced to its first row, and
 * close releases the helper.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.valsano.callerscreen.locatorscreen.database.AssetDatabaseHelper;

public class TruecallDatabase {

    private Context context;
    private SQLiteDatabase database;
    private AssetDatabaseHelper helper;

    public TruecallDatabase(Context context) {

        helper = new AssetDatabaseHelper(context);
    }

    /**
     * Closes the helper.
     */
    public void close() {
        helper.close();
    }

    /**
     * Any exception from the helper is logged and rethrown as an Error, which a caller's catch
     * (Exception) does not intercept.
     */
    public TruecallDatabase createDatabase() {
        try {
            helper.createDatabase();
        }
        catch (Exception mIOException) {
            Log.e("error", mIOException.toString() + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * Returns a cursor over the truecall rows matching the number and country code,
     * moved to its first row.
     */
    public Cursor queryByNumberAndCountry(String number,String countryCode) {
        Cursor cursor = null;
        try {
            // Values are passed as bound ? arguments, so the number and country code never become
            // part of the SQL text.
            cursor = database.rawQuery("select  *  from truecall where number=? and countrycode=?", new String[]{number, countryCode});
              if (cursor != null) {
                // On a fresh cursor, moveToNext lands on the first row and returns false when
                // there are none. That result is ignored, so callers must check the cursor before
                // reading, and they own the returned cursor.
                cursor.moveToNext();
            }
        }
        catch (SQLException mSQLException) {
            Log.e("ccc", "getTestData >>" + mSQLException.toString());
            throw mSQLException;
        }
        return cursor;
    }


    public Cursor queryByNumber(String number) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select  *  from truecall where number=?", new String[]{number});
            if (cursor != null) {
                cursor.moveToNext();
            }
        }
        catch (SQLException mSQLException) {
            Log.e("ccc", "getTestData >>" + mSQLException.toString());
            throw mSQLException;
        }
        return cursor;
    }

    public Cursor queryMessagesByCatId(String catid) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select  *  from Messages where Cat_ID=?", new String[]{catid});
            if (cursor != null) {
                cursor.moveToNext();
            }
        }
        catch (SQLException mSQLException) {
            Log.e("ccc", "getTestData >>" + mSQLException.toString());
            throw mSQLException;
        }
        return cursor;
    }

    /**
     * Opens the database and keeps a readable connection.
     */
    public TruecallDatabase open() {
        try {
            helper.openDataBase();
            // After openDataBase the helper is closed, and a readable connection is then taken
            // from it. That connection is the one kept in database.
            helper.close();
            database = helper.getReadableDatabase();
        }
        catch (SQLException mSQLException) {
            Log.e("error", "open >>" + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

}
