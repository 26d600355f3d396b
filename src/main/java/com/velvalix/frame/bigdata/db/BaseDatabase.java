/*
 * Wraps one SQLiteOpenHelper whose create and upgrade callbacks run the SQL lists a subclass
 * returns. open must be called first. It stores the writable database in a field that execute,
 * insert and query use, and that field is null until then. insert turns every value into text, and
 * query returns rows as maps from column name to string.
 */
package com.velvalix.frame.bigdata.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SQLite 数据库基类：子类给出库名、版本和建表/升级语句
 */
public abstract class BaseDatabase {
    private final SQLiteOpenHelper helper;
    private SQLiteDatabase database;

    protected BaseDatabase(final Context context) {
        // The abstract name and version methods are called from this constructor before any
        // subclass field is set, so they must not depend on such fields.
        helper = new SQLiteOpenHelper(context, getDatabaseName(context), null, getVersion(context)) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : getCreateStatements(context)) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Runs the whole upgrade list, whatever the old and new versions are.
                for (String sql : getUpgradeStatements(context)) {
                    db.execSQL(sql);
                }
            }
        };
    }

    protected abstract String[] getCreateStatements(Context context);

    protected abstract String[] getUpgradeStatements(Context context);

    protected abstract String getDatabaseName(Context context);

    protected abstract int getVersion(Context context);

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    public void execute(String sql) {
        database.execSQL(sql);
    }

    public long insert(String table, Map<String, Object> values) {
        ContentValues cv = new ContentValues();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            // Each value is stored as its toString() text and a null as SQL NULL. For example, the
            // number 3 is inserted as "3".
            cv.put(e.getKey(), e.getValue() == null ? null : e.getValue().toString());
        }
        // Returns the new row id, or -1 when SQLite reports a failure.
        return database.insert(table, null, cv);
    }

    public List<Map> query(String sql, String[] args) {
        List<Map> rows = new ArrayList<>();
        Cursor cursor = database.rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                Map<String, Object> row = new HashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Every column is read as a string. If a column name appears twice in the
                    // result, only the last value is kept.
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows.add(row);
            }
        } finally {
            // Closing the cursor in finally releases it even when reading a row throws.
            cursor.close();
        }
        return rows;
    }
}
