/*
 * Declares the Room database over the Config and WsyInfo tables at schema version 1, storing Date
 * values through DateConverters. Room.databaseBuilder instantiates the AppDatabase_Impl subclass,
 * whose overrides build the real open helper and invalidation tracker and whose dao() supplies the
 * shared Session2.
 */
package com.dorlavio.riyuxunlianying.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;

import com.dorlavio.riyuxunlianying.bean.Config;
import com.dorlavio.riyuxunlianying.bean.WsyInfo;

import app.databinding.Session2;

@Database(entities = {Config.class, WsyInfo.class}, version = 1)
@TypeConverters(DateConverters.class)
public abstract class AppDatabase extends RoomDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return null;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    // Returns the data-access object for both tables; AppDatabase_Impl creates it on the first
    // call and returns that same instance afterwards.
    public abstract Session2 dao();
}
