/*
 * Static entry points that hand each call straight to ErrorLogHelper2 or DefaultHttpClient and add
 * no state or checks of their own. Sinks and sources for files, streams and sockets come from
 * ErrorLogHelper2. The no-argument sink and both buffer overloads come from DefaultHttpClient.
 * Exceptions from the delegates pass through unchanged, such as FileNotFoundException for files
 * and IOException for sockets.
 */
package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class ErrorLogHelper4 {
    public static final DataSink sink() {
        return DefaultHttpClient.sink();
    }

    public static final DataSink sink(File file, boolean append) throws FileNotFoundException {
        return ErrorLogHelper2.sink(file, append);
    }

    public static final DataSink sink(OutputStream stream) {
        return ErrorLogHelper2.sink(stream);
    }

    public static final DataSink sink(File file) throws FileNotFoundException {
        return ErrorLogHelper2.sink(file);
    }

    public static final DataSource source(File file) throws FileNotFoundException {
        return ErrorLogHelper2.source(file);
    }

    public static final DataSource source(InputStream stream) {
        return ErrorLogHelper2.source(stream);
    }

    public static final DataSink sink(Socket socket) throws IOException {
        return ErrorLogHelper2.sink(socket);
    }

    public static final BufferedDataSink buffer(DataSink sink) {
        return DefaultHttpClient.buffer(sink);
    }

    public static final boolean isKnownError(AssertionError e) {
        return ErrorLogHelper2.isKnownError(e);
    }

    public static final DataSource source(Socket socket) throws IOException {
        return ErrorLogHelper2.source(socket);
    }

    /**
     * Unlike the other overloads, this one is not final; the int and the Object go to
     * ErrorLogHelper2 as given, and it alone decides what they mean.
     */
    public static DataSink sink(File file, boolean append, int i, Object extra) throws FileNotFoundException {
        return ErrorLogHelper2.sink(file, append, i, extra);
    }

    public static final BufferedDataSource buffer(DataSource source) {
        return DefaultHttpClient.buffer(source);
    }
}
