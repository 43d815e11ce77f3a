/*
 * Reads and writes tip records in the SQLite table through a database handle that open() obtains
 * and close() releases. Every query and write needs open() to have been called first, because the
 * handle is null before it. Lookups by tip id scan the whole table, and a lookup that finds
 * nothing inserts a default enabled record.
 */
package com.eltador.bane.managers.tips.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class TipDAO implements IDAO<TipDb> {

    // Database fields
    private SQLiteDatabase database;
    private MySQLiteHelper dbHelper;
    /**
     * Order matters: cursorToTip reads the columns by position 0, 1, 2.
     */
    private String[] allColumns = {MySQLiteHelper.COLUMN_ID, MySQLiteHelper.COLUMN_UNIQUE_ID, MySQLiteHelper.COLUMN_ENABLED};

    public TipDAO(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    @Override
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    @Override
    public void close() {
        dbHelper.close();
    }

    @Override
    public TipDb fetchById(int uniqueId) {
        TipDb result;
        Cursor cursor = database.query(MySQLiteHelper.TABLE_TIPS,
                allColumns, null, null, null, null, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            if (uniqueId == cursor.getInt(1)) {
                result = cursorToTip(cursor);
                cursor.close();
                return result;
            }
            cursor.moveToNext();
        }
        cursor.close();

        // On a miss, the default enabled record is inserted so later lookups find it; its id field
        // stays 0 because the row id from the insert is not read back.
        result = TipDb.getDefaultConfiguration(uniqueId);
        insertOrUpdate(result);

        return result;
    }

    @Override
    public List<TipDb> fetch() {
        List<TipDb> result = new ArrayList<>();

        Cursor cursor = database.query(MySQLiteHelper.TABLE_TIPS,
                allColumns, null, null, null, null, null);

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            TipDb tip = cursorToTip(cursor);
            result.add(tip);
            cursor.moveToNext();
        }
        cursor.close();

        return result;
    }

    @Override
    public void insertOrUpdate(TipDb tip) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.COLUMN_UNIQUE_ID, tip.getUniqueTipId());
        values.put(MySQLiteHelper.COLUMN_ENABLED, tip.isEnabled());

        // Updates every row with this tip id, and inserts a new row only when none matched; the
        // first call for tip 3 inserts, and later calls overwrite its flag.
        if (database.update(MySQLiteHelper.TABLE_TIPS, values, MySQLiteHelper.COLUMN_UNIQUE_ID + " = " + tip.getUniqueTipId(), null) == 0) {
            database.insert(MySQLiteHelper.TABLE_TIPS, null, values);
        }
    }

    private TipDb cursorToTip(Cursor cursor) {
        TipDb tip = new TipDb();
        tip.setId(cursor.getLong(0));
        tip.setUniqueTipId(cursor.getInt(1));
        // Any nonzero stored value counts as enabled.
        tip.setEnabled(cursor.getInt(2) == 0 ? false : true);
        return tip;
    }


}
