/*
 * Singleton database that holds cached analytics messages, supplying BaseDatabase with its schema,
 * name and version. The schema is one table, datainfo: an autoincrement id, the message text and a
 * timestamp that defaults to the insert time. This is version 1, named bigdata.db, with no upgrade
 * statements. getInstance opens the database before it publishes the instance.
 */
package com.velvalix.frame.bigdata.db;

import android.content.Context;

public class BigDataDatabase extends BaseDatabase {

    private BigDataDatabase(Context context) {
        super(context);
    }
    private static volatile BigDataDatabase instance;

    /**
     * Double-checked locking on the volatile field, using BaseDatabase.class as the lock. Only the
     * first call's context is used; later calls ignore theirs.
     */
    public static BigDataDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (BaseDatabase.class) {
                if (instance == null) {
                    BigDataDatabase db = new BigDataDatabase(context);
                    // Opens the database when it is missing or closed, so callers always receive
                    // it open.
                    if (db.getDatabase() == null || !db.getDatabase().isOpen())
                        db.open();
                    instance = db;
                }
            }
        }
        return instance;
    }

    @Override
    protected String[] getCreateStatements(Context context) {
        return new String[]{
                "CREATE TABLE datainfo (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "message TEXT," +
                        "timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)"
        };
    }

    @Override
    protected String[] getUpgradeStatements(Context context) {
        return new String[]{
        };
    }

    @Override
    protected String getDatabaseName(Context context) {
        return "bigdata.db";
    }

    @Override
    protected int getVersion(Context context) {
        return 1;
    }

}
