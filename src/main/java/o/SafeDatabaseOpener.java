/*
 * Opens an SQLCipher database with a byte-array passphrase and hands callers a DatabaseHandle.
 * When the options ask for it, the passphrase is wiped after the first successful open. The outer
 * class locks on itself for each operation and delegates to the nested OpenHelper. OpenHelper runs
 * optional SQL around the open and gives lifecycle callbacks one shared DatabaseConnection. It
 * closes and reopens the database after an upgrade or downgrade, so onOpen fires on a connection
 * whose version is already current.
 */
package o;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

class SafeDatabaseOpener implements DatabaseOpenHelper {
    private final OpenHelper openHelper;
    private final boolean clearPassphrase;
    private final byte[] passphrase;

    /**
     * Native libraries are loaded before the helper is built. The passphrase array is stored by
     * reference, so a later wipe zeroes the caller's array as well.
     */
    SafeDatabaseOpener(Context context,
                       String databaseName,
                       DatabaseOpenHelper.Callback callback,
                       byte[] passphrase,
                       SafeHelperFactory.Options options) {
        SQLiteDatabase.loadLibs(context);
        this.clearPassphrase = options.clearPassphrase;
        this.openHelper = createOpenHelper(context, databaseName, callback, options);
        this.passphrase = passphrase;
    }

    /**
     * Each opener gets its own one-element holder, shared by OpenHelper and its error listener so
     * both see the current connection.
     */
    private OpenHelper createOpenHelper(Context value,
                                        String name,
                                        DatabaseOpenHelper.Callback callback,
                                        SafeHelperFactory.Options options) {
        DatabaseConnection[] dbHolder = new DatabaseConnection[1];
        return new OpenHelper(value, name, dbHolder, callback, options);
    }

    @Override
    public String getDatabaseName() {
        synchronized (this) {
            return openHelper.getDatabaseName();
        }
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        synchronized (this) {
            openHelper.setWriteAheadLoggingEnabled(enabled);
        }
    }

    /**
     * On an SQLiteException with a non-null passphrase, every byte is checked. If all of them are
     * zero, the error becomes an IllegalStateException explaining that the passphrase was wiped;
     * otherwise the original exception is rethrown. A zero-length array also takes the
     * IllegalStateException branch, because the loop never runs and cleared stays true.
     */
    @Override
    public DatabaseHandle getWritableDatabase() {
        synchronized (this) {
            DatabaseHandle database;
            try {
                database = openHelper.openDatabase(passphrase);
            } catch (SQLiteException e) {
                if (passphrase != null) {
                    // an all-zero (or empty) passphrase was wiped after an earlier open
                    boolean cleared = true;
                    for (byte b : passphrase) {
                        cleared = cleared && b == 0;
                    }
                    if (cleared) {
                        throw new IllegalStateException(
                                "The passphrase appears to be cleared. This happens by"
                                        + "default the first time you use the factory to open a database, so we can remove the"
                                        + "cleartext passphrase from memory. If you close the database yourself, please use a"
                                        + "fresh SafeHelperFactory to reopen it. If something else (e.g., Room) closed the"
                                        + "database, and you cannot control that, use SafeHelperFactory.Options to opt out of"
                                        + "the automatic password clearing step. See the project README for more information."
                        );
                    }
                }
                throw e;
            }
            // The wipe runs only after a successful open, so a failed attempt leaves the
            // passphrase intact for a retry.
            if (clearPassphrase && passphrase != null)
                for (int i = 0; i < passphrase.length; i++)
                    passphrase[i] = 0;
            return database;
        }
    }

    /**
     * There is no separate read-only path; the same lock and passphrase wipe apply.
     */
    @Override
    public DatabaseHandle getReadableDatabase() {
        return getWritableDatabase();
    }

    @Override
    public void close() {
        synchronized (this) {
            openHelper.close();
        }
    }


    /**
     * Bridges the cipher helper's lifecycle to the Callback, wrapping the raw SQLiteDatabase in
     * one DatabaseConnection that stays cached until close.
     */
    static class OpenHelper extends CipherOpenHelper {
        private final DatabaseConnection[] databaseHolder;
        private volatile DatabaseOpenHelper.Callback callback;

        /**
         * Set by onUpgrade or onDowngrade while super.getWritableDatabase runs. It is read by
         * openDatabase and onOpen, and reset at the start of each open.
         */
        private volatile boolean upgraded;

        OpenHelper(Context value,
                   String name,
                   DatabaseConnection[] dbHolder,
                   DatabaseOpenHelper.Callback callback,
                   SafeHelperFactory.Options options) {


            // Passes a null third argument and takes the version from the callback. The hook hands
            // options.createSql to MediaBrowserCompatItemReceiver in preOpen and options.openSql
            // in postOpen, each only when both the options and the string are non-null.
            super(value, name, null, callback.version,
                    new DatabaseHook() {
                        @Override
                        public void preOpen(SQLiteDatabase sqLiteDatabase) {
                            if (options != null && options.createSql != null) {
                                sqLiteDatabase.MediaBrowserCompatItemReceiver(options.createSql);
                            }
                        }

                        @Override
                        public void postOpen(SQLiteDatabase sqLiteDatabase) {
                            if (options != null && options.openSql != null) {
                                sqLiteDatabase.MediaBrowserCompatItemReceiver(options.openSql);
                            }
                        }
                    },
                    new DatabaseErrorListener() {
                        @Override
                        public void onError(SQLiteDatabase sqLiteDatabase) {
                            // Reads the holder when the error happens, so no callback fires if no
                            // connection has been wrapped yet or the helper was closed.
                            DatabaseConnection databaseConnection = dbHolder[0];
                            if (databaseConnection != null) {
                                callback.onError(databaseConnection);
                            }
                        }
                    }
            );

            this.databaseHolder = dbHolder;
            this.callback = callback;
        }

        /**
         * Trace: a first call triggers onUpgrade, which sets upgraded. The database is closed,
         * which also clears the holder, and the method calls itself. The second open finds the
         * version current, so upgraded stays false, onOpen runs, and the wrapped connection is
         * returned.
         */
        DatabaseHandle openDatabase(byte[] passphrase) {
            synchronized (this) {
                upgraded = false;
                SQLiteDatabase db = super.getWritableDatabase(passphrase);
                if (!upgraded) {
                    return getDatabaseHolder(db);
                } else {
                    close();
                    return openDatabase(passphrase);
                }
            }
        }

        /**
         * Wraps lazily: the first database seen is wrapped, and later calls return that same
         * wrapper until close clears the holder.
         */
        DatabaseConnection getDatabaseHolder(SQLiteDatabase sqLiteDatabase) {
            synchronized (this) {
                if (databaseHolder[0] == null) {
                    DatabaseConnection databaseConnection = new DatabaseConnection(sqLiteDatabase);
                    databaseHolder[0] = databaseConnection;
                }
                return databaseHolder[0];
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(getDatabaseHolder(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            upgraded = true;
            callback.onUpgrade(getDatabaseHolder(db), oldVersion, newVersion);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(getDatabaseHolder(db));
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // A downgrade is flagged too, so it also leads to a close and reopen.
            upgraded = true;
            callback.onDowngrade(getDatabaseHolder(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase sqLiteDatabase) {
            // Skipped on an open that upgraded or downgraded, because openDatabase closes that
            // connection; the reopen delivers onOpen.
            if (!upgraded) {
                callback.onOpen(getDatabaseHolder(sqLiteDatabase));
            }
        }

        @Override
        public void close() {
            synchronized (this) {
                // The holder is cleared after super.close, so the next open wraps a fresh
                // connection.
                super.close();
                databaseHolder[0] = null;
            }
        }
    }
}
