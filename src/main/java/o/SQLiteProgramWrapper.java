/*
 * Adapts an SQLCipher SQLiteProgram to the SqlProgram interface. Every bind call and close passes
 * unchanged to the wrapped program, so callers can bind parameters by index without touching
 * SQLCipher types.
 */
package o;

import net.sqlcipher.database.SQLiteProgram;

class SQLiteProgramWrapper implements SqlProgram {


    /**
     * The statement or program that receives every bind call; the subclass passes its
     * SQLiteStatement in here.
     */
    private final SQLiteProgram program;

    SQLiteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
