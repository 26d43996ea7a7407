package o;

import java.io.Closeable;

/** Takes a statement's arguments by index (o.ArgumentCollector keeps them). */
public interface StatementBinder extends Closeable {
    void bindNull(int n);

    void bindLong(int n, long l);

    void bindDouble(int n, double d);

    void bindString(int n, String string);

    void bindBlob(int n, byte[] byArray);

    @Override
    void close();
}
