/*
 * Room DAO for the WsyInfo table. Inserts go through an EntityInsertionAdapter inside one
 * transaction. Reads return LiveData that runs SELECT * and copies each row into a new WsyInfo. On
 * its first compute, the LiveData registers an invalidation observer for the table, so any later
 * write, including insertWsyInfos, makes it query again.
 */
package app.databinding;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.dorlavio.riyuxunlianying.bean.WsyInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implementation of the Session2 dao over the WsyInfo table that AppDatabase_Impl creates.
 */
public class Session2Impl implements Session2 {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<WsyInfo> __insertionAdapterOfWsyInfo;

    public Session2Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter supplies the SQL and the binding of one entity; insert runs them for each
        // list element.
        this.__insertionAdapterOfWsyInfo = new EntityInsertionAdapter<WsyInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. OR REPLACE means a row that clashes
                // with a constraint replaces the old row instead of failing.
                return "INSERT OR REPLACE INTO `WsyInfo`(`id`,`teachCode`,`classNumber`,`classSection`,`serialNumber`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, WsyInfo value) {
                // Placeholder indexes follow the column list: 1 is id and 7 is updateTime.
                stmt.bindLong(1, value.id);
                bindText(stmt, 2, value.teachCode);
                bindText(stmt, 3, value.classNumber);
                bindText(stmt, 4, value.classSection);
                bindText(stmt, 5, value.serialNumber);
                bindText(stmt, 6, value.createTime);
                bindText(stmt, 7, value.updateTime);
            }
        };
    }

    /**
     * A null string is bound as SQL NULL, because bindString does not accept null.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insertWsyInfos(List<WsyInfo> wsyInfos) {
        // The whole list is written in one transaction. If insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls every row back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfWsyInfo.insert(wsyInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<WsyInfo>> loadWsyInfos() {
        // Takes a query with no arguments from Room's pool; finalize below returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WsyInfo", 0);
        return new ComputableLiveData<List<WsyInfo>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<WsyInfo> compute() {
                if (_observer == null) {
                    // Recomputes whenever the WsyInfo table changes.
                    _observer = new InvalidationTracker.Observer("WsyInfo") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // The observer is held weakly, so registering it does not keep this LiveData
                    // alive.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The query runs on each compute, and the cursor is closed in finally even when
                // reading a row throws.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<WsyInfo> _result = new ArrayList<WsyInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WsyInfo _item = new WsyInfo();
                        // getColumnIndexOrThrow fails fast if a column is missing from the result.
                        _item.id = _cursor.getInt(_cursor.getColumnIndexOrThrow("id"));
                        _item.teachCode = _cursor.getString(_cursor.getColumnIndexOrThrow("teachCode"));
                        _item.classNumber = _cursor.getString(_cursor.getColumnIndexOrThrow("classNumber"));
                        _item.classSection = _cursor.getString(_cursor.getColumnIndexOrThrow("classSection"));
                        _item.serialNumber = _cursor.getString(_cursor.getColumnIndexOrThrow("serialNumber"));
                        _item.createTime = _cursor.getString(_cursor.getColumnIndexOrThrow("createTime"));
                        _item.updateTime = _cursor.getString(_cursor.getColumnIndexOrThrow("updateTime"));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when this object is collected.
                _statement.release();
            }
        }.getLiveData();
    }
}
