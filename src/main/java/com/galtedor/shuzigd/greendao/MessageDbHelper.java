/*
 * Base SQLiteOpenHelper that creates the userMessage table when the database is first created;
 * subclasses supply the name and version. _id is an INTEGER PRIMARY KEY, so SQLite assigns it when
 * an insert leaves it out.
 */
package com.galtedor.shuzigd.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageDbHelper extends SQLiteOpenHelper {
    public MessageDbHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, databaseName, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = " CREATE TABLE IF NOT EXISTS userMessage " +
                " (" +
                " _id INTEGER PRIMARY KEY, " +
                " member_id TEXT, " +
                " title TEXT, " +
                " alert_msg TEXT, " +
                " message TEXT, " +
                " extra TEXT, " +
                " time INTEGER , " +
                " status INTEGER" +
                " )";
        db.execSQL(sql);
    }

    /**
     * Empty, so a version increase keeps the old table and its data as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
