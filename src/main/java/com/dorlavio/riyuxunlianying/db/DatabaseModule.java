/*
 * Dagger module that supplies the Room database, stored in the file renjiao_database, and its
 * Session2 DAO, both as singletons; it also pulls in ViewModelModule.
 */
package com.dorlavio.riyuxunlianying.db;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.dorlavio.riyuxunlianying.di.ViewModelModule;

import dagger.Provides;

import javax.inject.Singleton;

import app.databinding.Session2;

/**
 * DatabaseModule of database and dao
 */
@dagger.Module(includes = ViewModelModule.class)
public class DatabaseModule {

    @Singleton
    @Provides
    AppDatabase provideAppDatabase(Application application) {
        // With no Migration registered, a schema version change makes Room drop and recreate the
        // tables, losing their rows, instead of failing to open.
        return Room.databaseBuilder(application, AppDatabase.class, "renjiao_database")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    Session2 provideDao(AppDatabase appDatabase) {
        return appDatabase.dao();
    }
}
