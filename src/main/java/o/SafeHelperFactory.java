/*
 * Builds SafeDatabaseOpener instances from a passphrase and Options, reading the context, name and
 * callback from a Configuration. A char passphrase is converted to bytes with
 * SQLiteDatabase.getBytes, and the char array is zeroed when options.clearPassphrase is set. Every
 * opener made by one factory shares the same byte array, so once the first open wipes it, later
 * openers from this factory fail on open.
 */
package o;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;

public class SafeHelperFactory implements DatabaseOpenHelper.Factory {
    private final byte[] passphrase;
    private final Options options;

    public SafeHelperFactory(char[] passphrase) {
        this(passphrase, null);
    }

    /**
     * By the time the zeroing runs, the delegated constructor has set options, so the flag can be
     * read. Only the caller's char array is zeroed here; the converted bytes are kept for opening.
     */
    public SafeHelperFactory(char[] passphrase,
                             String openSql) {
        this(SQLiteDatabase.getBytes(passphrase),
                openSql);
        if (options.clearPassphrase) zero(passphrase);
    }

    /**
     * Wraps openSql in Options from the Builder. A null openSql is allowed, and postOpen then runs
     * nothing.
     */
    public SafeHelperFactory(byte[] passphrase,
                             String openSql) {
        this(passphrase,
                new Options.Builder()
                        .setOpenSql(openSql)
                        .build());
    }

    public SafeHelperFactory(byte[] passphrase,
                             Options options) {

        // Stored without copying, so the caller's array and this factory share the bytes that an
        // opener may zero.
        this.passphrase=passphrase;
        this.options = options;
    }

    @Override
    public DatabaseOpenHelper create(DatabaseOpenHelper.Configuration configuration) {
        return openDatabase(
                configuration.context,
                configuration.name,
                configuration.callback
        );
    }

    /**
     * Each call builds a new opener around this factory's passphrase array and options.
     */
    public DatabaseOpenHelper openDatabase(Context context,
                                       String name,
                                       DatabaseOpenHelper.Callback callback) {
        return new SafeDatabaseOpener(context, name, callback, passphrase, options);
    }



    private void zero(char[] passphrase) {
        for (int i = 0; i < passphrase.length; i++) passphrase[i] = 0;
    }

    /**
     * Immutable settings read by the opener: SQL run before and after open, and whether to wipe
     * the passphrase.
     */
    public static class Options {
        public final String createSql;
        public final String openSql;
        public final boolean clearPassphrase;

        private Options(String createSql, String openSql, boolean clearPassphrase) {
            this.createSql = createSql;
            this.openSql = openSql;
            this.clearPassphrase =clearPassphrase;
        }

        public static class Builder {
            private String createSql;
            private String openSql;
            private boolean clearPassphrase;

            /**
             * Passphrase clearing is on by default. With no setter for it or for createSql, every
             * Options built here clears the passphrase and has a null createSql.
             */
            private Builder() {
                clearPassphrase = true;
            }

            public Builder setOpenSql(String sql) {
                this.openSql=sql;
                return this;
            }

            public Options build() {
                return new Options(createSql,openSql,clearPassphrase);
            }
        }
    }
}
