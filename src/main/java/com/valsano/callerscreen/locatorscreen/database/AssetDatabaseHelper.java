/*
 * Gives read-only access to a database file shipped in the app's assets. createDatabase must run
 * before openDataBase: it copies the asset into the databases folder unless a file already sits
 * there. openDataBase then opens that copy read-only. onCreate and onUpgrade are empty because the
 * schema and data come from the asset.
 */
package com.valsano.callerscreen.locatorscreen.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A read-only database shipped in the app's assets: createDatabase copies it to the databases
 * folder once, and the helper then opens that copy.
 */
public class AssetDatabaseHelper extends SQLiteOpenHelper {
    private static final String NAME = "truecall.db";
    private final Context context;

    public AssetDatabaseHelper(Context context) {
        super(context, NAME, null, 1);
        this.context = context;
    }

    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(NAME);
        // An existing file is kept as it is, so a later asset does not replace an earlier copy.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        // The copy goes to a .tmp file first and is renamed only when complete. An interrupted
        // copy therefore never leaves a partial file under the real name, which the exists check
        // above would otherwise accept.
        File tmp = new File(file.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(NAME); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("Could not move database into place");
        }
    }

    public SQLiteDatabase openDataBase() {
        // Opens the file directly rather than through getReadableDatabase, so the helper's version
        // and callbacks play no part in this path.
        return SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
