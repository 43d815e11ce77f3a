/*
 * Opens or creates the local database file that holds one table of tip records, each with a row
 * id, a tip's unique id and an enabled flag.
 */
package com.eltador.bane.managers.tips.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySQLiteHelper extends SQLiteOpenHelper {

    public static final String TABLE_TIPS = "tips";
    public static final String COLUMN_ID = "_id";
    /**
     * The schema does not make this column unique; TipDAO keeps one row per value by trying an
     * update before it inserts.
     */
    public static final String COLUMN_UNIQUE_ID = "uniqueId";
    public static final String COLUMN_ENABLED = "enabled";

    private static final String DATABASE_NAME = "tips.db";
    /**
     * Raising this makes Android run onUpgrade on the next open, which drops the table and so
     * forgets every stored tip flag.
     */
    private static final int DATABASE_VERSION = 1;

    // Database creation sql statement
    private static final String DATABASE_CREATE = "create table "
            + TABLE_TIPS + "(" + COLUMN_ID
            + " integer primary key autoincrement, " + COLUMN_UNIQUE_ID
            + " integer, " + COLUMN_ENABLED + " integer default 0);";

    public MySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TIPS);
        onCreate(db);
    }

}
