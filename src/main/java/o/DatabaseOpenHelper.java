package o;

import android.content.Context;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

/**
 * Opens one database per helper on first use and caches it until close. Subclasses supply onCreate
 * and onUpgrade. All state is guarded by synchronizing on this.
 */
public abstract class DatabaseOpenHelper {

    private final getModelExceptionFromThrowable errorHandler;
    private final int version;
    private boolean writeAheadEnabled;
    private final Context context;
    private final String name;
    private final ErrorLogHelper errorLogHelper;
    private final SQLiteDatabase.write cursorFactory;
    private boolean pendingWriteAheadEnabled;
    private SQLiteDatabase database = null;
    private boolean initializing = false;

    /**
     * Create a helper object to create, open, and/or manage a database.
     * The database is not actually created or opened until
     * {@link #getWritableDatabase} is called.
     *
     * @param context application context
     * @param name    the database file name, null for an in-memory database
     * @param factory the cursor factory
     * @param version number of the database (starting at 1); if the database is older,
     *                {@link #onUpgrade} is called; if the database is
     *                newer, {@link #onDowngrade} is called
     * @param errorHandler passed on when the database is opened
     * @param errorLogHelper passed on when the database is opened.
     *                      If the param value is null then an IllegalArgumentException is thrown.
     */
    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.write factory, int version,
                              getModelExceptionFromThrowable errorHandler, ErrorLogHelper errorLogHelper) {
        // Versions below 1 are rejected because a stored version of 0 is what selects onCreate in
        // getWritableDatabase.
        if (version < 1) throw new IllegalArgumentException("Version must be >= 1, was " + version);
        // Only errorLogHelper is checked here. errorHandler and factory may be null.
        if (errorLogHelper == null) {
            throw new IllegalArgumentException("DatabaseErrorHandler param value can't be null.");
        }
        this.context = context;
        this.name = name;
        this.cursorFactory = factory;
        this.version = version;
        this.errorHandler = errorHandler;
        this.errorLogHelper = errorLogHelper;
    }

    /**
     * Create and/or open a database that will be used for reading and writing.
     * When the database is opened, {@link #onConfigure}, {@link #onCreate},
     * {@link #onUpgrade} or {@link #onDowngrade}, and {@link #onOpen} are called as needed.
     *
     * <p>Once opened successfully, the database is cached and returned by later calls
     * until {@link #close} is called.</p>
     *
     * @return a read/write database object valid until {@link #close} is called
     */
    public SQLiteDatabase getWritableDatabase(byte[] workSourcePermission) {
        synchronized(this) {
            // The cached instance is returned only when both checks pass. Otherwise a new database
            // is opened and replaces it in the finally block.
            if (database != null && database.MediaBrowserCompatSearchResultReceiver() && !database.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                return database;  // The database is already open for business
            }

            // The open callbacks run while initializing is true. Calling back into this method
            // from them would reopen the file before setup ends.
            if (initializing) {
                throw new IllegalStateException("getWritableDatabase called recursively");
            }

            boolean success = false;
            SQLiteDatabase db = null;
            // This call is balanced by the PlaybackStateCompatCustomAction call in finally, which
            // runs on both the success and failure paths.
            if (database != null) database.PlaybackStateCompat();

            try {
                initializing = true;
                // A null name opens a database with no file path; no directory is created.
                if (name == null) {
                    db = SQLiteDatabase.RemoteActionCompatParcelizer(null, "");
                } else {
                    String path = context.getDatabasePath(name).getPath();
                    File dbFile = new File(path);
                    // Parent directories are created so that opening a first-time path does not
                    // fail because its folder is missing.
                    if (!dbFile.exists()) {
                        dbFile.getParentFile().mkdirs();
                    }
                    db = SQLiteDatabase.IconCompatParcelizer(path, workSourcePermission, cursorFactory, errorHandler, errorLogHelper);
                }

                // A write-ahead request made while nothing was open is applied here, before
                // onConfigure. A pending false applies nothing.
                if (pendingWriteAheadEnabled){
                    writeAheadEnabled = db.RatingCompat();
                }

                // This runs before the version read, so settings made here are already in effect
                // for onCreate, onUpgrade and onDowngrade.
                onConfigure(db);

                int version = db.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                // Example: stored 0 calls onCreate. Stored 1 with 2 requested calls onUpgrade(db,
                // 1, 2). Stored 3 with 2 requested calls onDowngrade(db, 3, 2).
                if (version != this.version) {
                    db.IconCompatParcelizer();
                    try {
                        if (version == 0) {
                            onCreate(db);
                        } else {
                            if (version > this.version) {
                                onDowngrade(db, version, this.version);
                            } else {
                                onUpgrade(db, version, this.version);
                            }
                        }
                        // The new version is written only after the callback returns. If the
                        // callback throws, this is skipped and db.read() in finally still runs.
                        db.read(this.version);
                        db.MediaDescriptionCompat();
                    } finally {
                        db.read();
                    }
                }

                // Runs on every open, after any create, upgrade or downgrade.
                onOpen(db);
                success = true;
                return db;
            } finally {
                // On success, the previous cached instance is closed and replaced. On failure, the
                // new db is closed and the old reference is kept.
                initializing = false;
                if (success) {
                    if (database != null) {
                        // Close failures are ignored so that the swap to the new instance still
                        // happens.
                        try { database.close(); } catch (java.lang.Exception ignored) { }
                        database.PlaybackStateCompatCustomAction();
                    }
                    database = db;
                } else {
                    if (database != null) database.PlaybackStateCompatCustomAction();
                    if (db != null) db.close();
                }
            }
        }
    }

    /**
     * Close any open database object.
     */
    public void close() {
        synchronized(this) {
            // The lock is held for the whole open, so this can only be hit from an open callback
            // on the same thread.
            if (initializing) throw new IllegalStateException("Closed during initialization");

            // The reference is cleared only when the check passes; otherwise it stays cached.
            if (database != null && database.MediaBrowserCompatSearchResultReceiver()) {
                database.close();
                database = null;
            }
        }
    }

    public String getDatabaseName() {
        return name;
    }

    /**
     * Enables or disables the use of write-ahead logging for the database.
     * If no writable open database is cached, the value is applied the next
     * time the database is opened.
     *
     * @param enabled True if write-ahead logging should be enabled, false if it
     * should be disabled.
     */
    public void setWriteAheadEnabled(boolean enabled) {
        synchronized (this) {
            if (writeAheadEnabled != enabled) {
                // This is the same reuse test as in getWritableDatabase. The change is applied now
                // only to an instance that would be returned as is; otherwise it waits for the
                // next open.
                if (database != null && database.MediaBrowserCompatSearchResultReceiver() && !database.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    if (enabled) {
                        database.RatingCompat();
                    } else {
                        database.MediaSessionCompatQueueItem();
                    }
                    writeAheadEnabled = enabled;
                } else {
                    pendingWriteAheadEnabled = enabled;
                }
            }
        }
    }

    /**
     * Called after the database is opened and before its version is checked.
     *
     * @param db The database.
     *
     * @see #onOpen(SQLiteDatabase)
     */
    public void onConfigure(SQLiteDatabase db) {
    }

    /**
     * Called when the opened database has version 0.
     *
     * @param db The database.
     */
    public abstract void onCreate(SQLiteDatabase db);

    /**
     * Called when the database version is older than the requested one.
     *
     * @param db The database.
     * @param oldVersion The old database version.
     * @param newVersion The new database version.
     */
    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * Called when the database version is newer than the requested one.
     * If not overridden, the downgrade is rejected with an SQLiteException.
     *
     * @param db The database.
     * @param oldVersion The old database version.
     * @param newVersion The new database version.
     */
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The exception leaves getWritableDatabase, which then closes the newly opened db.
        throw new SQLiteException("Can't downgrade database from version " +
                oldVersion + " to " + newVersion);
    }

    /**
     * Called when the database has been opened, after it has been created,
     * upgraded or downgraded as necessary.
     *
     * @param db The database.
     */
    public void onOpen(SQLiteDatabase db) {
    }
}
