package o;

import java.io.Closeable;

/** Takes a program's arguments by index (o.BindArgsCollector keeps them). */
interface SqlProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
