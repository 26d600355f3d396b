/*
 * Room implementation of AppDatabase for the Config and WsyInfo tables. createOpenHelper wraps a
 * delegate in a RoomOpenHelper. For a new file it runs createAllTables and then onCreate. After a
 * version change it either migrates and calls validateMigration, or drops and recreates the
 * tables. On each open it checks the stored identity hash before onOpen wires up mDatabase and the
 * tracker from createInvalidationTracker. clearAllTables wipes both tables in one transaction, and
 * dao() lazily makes one Session2Impl shared by all callers.
 */
package com.dorlavio.riyuxunlianying.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

import app.databinding.Session2;
import app.databinding.Session2Impl;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached Session2, null until the first dao() call; volatile makes a value written inside the
   * lock visible to threads that read it on the unlocked fast path.
   */
  private volatile Session2 dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching @Database(version = 1) on AppDatabase. The
    // first string after the delegate must equal the hash written to room_master_table below. On
    // open, RoomOpenHelper compares the stored value with it, or with the second string, and
    // throws if neither matches.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has the table. Column names and types
        // must match the expectations in validateMigration(), or the check there throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`key` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WsyInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `teachCode` TEXT, `classNumber` TEXT, `classSection` TEXT, `serialNumber` TEXT, `createTime` TEXT, `updateTime` TEXT)");
        // room_master_table records the identity hash for the check on later opens. INSERT OR
        // REPLACE on the fixed id 42 keeps it to one row, so running this again overwrites the
        // hash instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a78a58f70f38f925b02177df93bc7919\")");
      }

      // Removes only the two entity tables and leaves room_master_table. On a destructive
      // migration RoomOpenHelper follows this with createAllTables, whose INSERT OR REPLACE
      // rewrites the hash row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Config`");
        _db.execSQL("DROP TABLE IF EXISTS `WsyInfo`");
      }

      // Runs only when the database file is first created, after createAllTables, so each callback
      // sees the new, empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, and then nothing runs. Its entries are called in index order,
        // each with the same database.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker init and before the mCallbacks entries run.
        AppDatabase_Impl.this.mDatabase = _db;
        // Prepares the invalidation tracker on this connection so that later writes to Config and
        // WsyInfo can be reported to its observers.
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // validateMigration() describes the expected schema and compares it with the one read from the file.
        // Capacity 2 matches the two columns.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, not-null flag and position in the primary key. key
        // is NOT NULL and the sole key column, so it gets true and 1; message is nullable and
        // outside the key, so it gets false and 0.
        _columnsConfig.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsConfig.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("Config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "Config");
        // TableInfo.equals compares the table name, columns and foreign keys. Any mismatch aborts
        // the open with both descriptions in the message, rather than letting the app read a table
        // of a different shape.
        if (! _infoConfig.equals(_existingConfig)) {
          throw new IllegalStateException("Migration didn't properly handle Config(com.dorlavio.riyuxunlianying.bean.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsWsyInfo = new HashMap<String, TableInfo.Column>(7);
        // id was created as INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, so it appears as not-null
        // with key position 1; the six TEXT columns after it are nullable with position 0.
        _columnsWsyInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWsyInfo.put("teachCode", new TableInfo.Column("teachCode", "TEXT", false, 0));
        _columnsWsyInfo.put("classNumber", new TableInfo.Column("classNumber", "TEXT", false, 0));
        _columnsWsyInfo.put("classSection", new TableInfo.Column("classSection", "TEXT", false, 0));
        _columnsWsyInfo.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0));
        _columnsWsyInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
        _columnsWsyInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWsyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWsyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWsyInfo = new TableInfo("WsyInfo", _columnsWsyInfo, _foreignKeysWsyInfo, _indicesWsyInfo);
        final TableInfo _existingWsyInfo = TableInfo.read(_db, "WsyInfo");
        if (! _infoWsyInfo.equals(_existingWsyInfo)) {
          throw new IllegalStateException("Migration didn't properly handle WsyInfo(com.dorlavio.riyuxunlianying.bean.WsyInfo).\n"
                  + " Expected:\n" + _infoWsyInfo + "\n"
                  + " Found:\n" + _existingWsyInfo);
        }
      }
    }, "a78a58f70f38f925b02177df93bc7919", "5d71023b76e4d1716d5239a4c2fcf413");
    // The connection uses configuration.context, is named by configuration.name and runs the
    // callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // configuration.sqliteOpenHelperFactory decides the concrete helper class; the RoomOpenHelper
    // callback set above is what ties that helper to the delegate.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches only these two table names, which must match the tables created above;
    // an observer naming any other table is rejected.
    return new InvalidationTracker(this, "Config","WsyInfo");
  }

  /**
   * Empties both tables. endTransaction() runs in finally, so it still runs when a DELETE throws.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both DELETEs sit inside the transaction, so it is marked successful only if both succeed.
      _db.execSQL("DELETE FROM `Config`");
      _db.execSQL("DELETE FROM `WsyInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction, so the deletes are already final. A FULL checkpoint copies
      // write-ahead-log pages into the main file, and the returned cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method is called within an outer
      // transaction, the file is not compacted and the freed pages stay in it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Session2 dao() {
    // Double-checked locking: once dao is set, callers return it without taking the lock.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both see null above. Only the first
        // one in creates the Session2Impl, and the second returns that same instance.
        if(dao == null) {
          dao = new Session2Impl(this);
        }
        return dao;
      }
    }
  }
}
