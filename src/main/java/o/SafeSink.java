/*
 * Wraps a sink so that I/O failures go to a callback instead of being thrown. The first failing
 * write, flush or close sets hasErrored and passes the exception to onError. After that, writes
 * only skip the requested bytes and flushes do nothing, while close is still attempted.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeSink extends DelegatingSink {
    private boolean hasErrored;
    private final Function1<IOException, Unit> onError;

    public SafeSink(DataSink dataSink, Function1<? super IOException, Unit> onError2) {
        super(dataSink);
        this.onError = (Function1<IOException, Unit>) onError2;
    }

    @Override
    public void write(SinkBuffer sinkBuffer, long byteCount) throws EOFException {
        // After a failure, further writes are discarded
        if (this.hasErrored) {
            // Skipping still consumes the bytes, so the caller's buffer drains as though they had
            // been written.
            sinkBuffer.skip(byteCount);
            return;
        }
        try {
            super.write(sinkBuffer, byteCount);
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (this.hasErrored) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }
}
