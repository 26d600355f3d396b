package com.dorlavio.riyuxunlianying.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.g;

import com.dorlavio.riyuxunlianying.bean.Config;
import com.dorlavio.riyuxunlianying.bean.WsyInfo;

import app.databinding.Session2;
import app.databinding.SessionConfig;

/**
 * The entity list and version must stay in step with the tables AppDatabase_Impl creates and
 * checks, or opening throws IllegalStateException.
 */
@Database(entities = {Config.class, WsyInfo.class}, version = 1)
@TypeConverters(DateConverters.class)
public abstract class AppDatabase extends g {
    @Override
    protected SessionConfig b(android.arch.persistence.room.a configuration) {
        return null;
    }

    @Override
    protected android.arch.persistence.room.d c() {
        return null;
    }

    // AppDatabase_Impl caches the first instance it creates, so every call returns the same dao.
    public abstract Session2 dao();
}
