package app.databinding;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.support.annotation.RequiresApi;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

/**
 * Operations on an SQLite database.
 */
public interface SqliteDatabase extends Closeable {

    /**
     * Returns true if the database is open.
     */
    public boolean isOpen();

    /**
     * Returns true if the database is locked by the current thread.
     */
    public boolean isDbLockedByCurrentThread();

    /**
     * Gets the database version.
     */
    public int getVersion();

    /**
     * Sets the maximum size of the prepared-statement cache.
     *
     * @param cacheSize the size of the cache
     */
    public void setMaxSqlCacheSize(int cacheSize);

    /**
     * Gets the database page size.
     */
    public long getPageSize();

    /**
     * Sets the database page size.
     *
     * @param numBytes the database page size, in bytes
     */
    public void setPageSize(long numBytes);

    /**
     * Returns the maximum size the database may grow to.
     *
     * @return the maximum database size
     */
    public long getMaximumSize();

    /**
     * Sets the maximum size the database will grow to.
     *
     * @param numBytes the maximum database size, in bytes
     * @return the new maximum database size
     */
    public long setMaximumSize(long numBytes);

    /**
     * Returns the current database path.
     *
     * @return the path to the current database
     */
    public String getPath();

    /**
     * Sets the locale for this database.
     *
     * @param locale The new locale.
     */
    public void setLocale(Locale locale);

    /**
     * Sets whether foreign key constraints are enabled for the database.
     *
     * @param enable True to enable foreign key constraints, false to disable them.
     */
    @RequiresApi(api = 16)
    public void setForeignKeyConstraintsEnabled(boolean enable);

    /**
     * Enables write-ahead logging.
     */
    @RequiresApi(api = 16)
    public void enableWriteAheadLogging();

    /**
     * Disables write-ahead logging.
     */
    @RequiresApi(api = 16)
    public boolean disableWriteAheadLogging();

    /**
     * Returns true if write-ahead logging is enabled for this database.
     */
    public boolean isWriteAheadLoggingEnabled();

    /**
     * Returns the attached databases.
     *
     * @return pairs of database name and file name
     */
    public List<Pair<String, String>> getAttachedDbs();

    /**
     * Executes a single SQL statement with bind arguments.
     *
     * @param sql      the SQL to execute
     * @param bindArgs the arguments bound to the statement
     * @throws SQLException
     */
    public void execSQL(String sql, Object[] bindArgs) throws SQLException;

    /**
     * Executes a single SQL statement.
     *
     * @param sql the SQL statement to be executed
     * @throws SQLException
     */
    public void execSQL(String sql) throws SQLException;

    /**
     * Returns true if the database is read-only.
     *
     * @return True if the database is read-only.
     */
    public boolean isReadOnly();

    /**
     * Returns true if the database is in a transaction.
     *
     * @return True if the database is in a transaction.
     */
    public boolean inTransaction();

    /**
     * Temporarily ends the transaction to let other threads run.
     *
     * @return true if the transaction was yielded
     */
    public boolean yieldIfContendedSafely();

    /**
     * Temporarily ends the transaction to let other threads run.
     *
     * @param sleepAfterYieldDelay delay before starting a new transaction
     * @return true if the transaction was yielded
     */
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelay);

    /**
     * Begins a transaction.
     */
    public void beginTransaction();

    /**
     * Begins a non-exclusive transaction.
     */
    public void beginTransactionNonExclusive();

    /**
     * Begins a transaction with a listener.
     *
     * @param transactionListener listener notified about the transaction
     */
    public void beginTransactionWithListener(SQLiteTransactionListener transactionListener);

    /**
     * Begins a non-exclusive transaction with a listener.
     *
     * @param transactionListener listener notified about the transaction
     */
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener transactionListener);

    /**
     * Ends a transaction.
     */
    public void endTransaction();

    /**
     * Marks the current transaction as successful.
     */
    public void setTransactionSuccessful();

    /**
     * Checks the integrity of the database.
     */
    public boolean isDatabaseIntegrityOk();

    /**
     * Reports whether the database needs upgrading to newVersion. The stored version is read with
     * getVersion and written with setVersion.
     */
    public boolean needUpgrade(int newVersion);

    /**
     * Sets the database version.
     *
     * @param version the new database version
     */
    public void setVersion(int version);

    /**
     * Inserts a row into the database.
     *
     * @param table          the table to insert the row into
     * @param conflictColumn how a conflict is handled
     * @param values         the column values for the row
     * @return the row ID of the newly inserted row
     * @throws SQLException
     */
    public long insert(String table,
                       int conflictColumn, ContentValues values)
            throws SQLException;

    /**
     * Updates rows in the database.
     *
     * @param table          the table to update in
     * @param conflictColumn how a conflict is handled
     * @param values         a map from column names to new column values
     * @param whereClause    the optional WHERE clause to apply when updating
     * @param whereArgs      values for the ?s in the where clause
     * @return the number of rows affected
     */
    public int update(String table, int conflictColumn, ContentValues values,
                      String whereClause, Object[] whereArgs);

    /**
     * Deletes rows in the database.
     *
     * @param table       the table to delete from
     * @param whereClause the optional WHERE clause to apply when deleting
     * @param whereArgs   values for the ?s in the where clause
     * @return the number of rows affected
     */
    public int delete(String table, String whereClause, Object[] whereArgs);

    /**
     * Runs a raw SQL query, returning a {@link Cursor} over the result set.
     *
     * @param sql           the raw sql query to be executed
     * @param selectionArgs values for the ?s in the query
     */
    public Cursor rawQuery(String sql, Object[] selectionArgs);

    /**
     * Runs the given query, returning a {@link Cursor} over the result set.
     *
     * @param query the query to run
     */
    public Cursor query(Session3 query);

    /**
     * Runs the given query, returning a {@link Cursor} over the result set.
     *
     * @param query              the query to run
     * @param cancellationSignal a signal to cancel the operation in progress, or null if none
     */
    @RequiresApi(api = 16)
    public Cursor query(Session3 query, CancellationSignal cancellationSignal);

    /**
     * Runs a raw SQL query.
     *
     * @param rawSql the SQL query
     */
    public Cursor query(String rawSql);

    /**
     * Compiles sql and returns it as an AudioPlayable. Unlike execSQL and insert, this declares no
     * SQLException.
     */
    AudioPlayable compileStatement(String sql) ;
}
