/*
 * Looks up the exception record for the current context. An active frame in the callbacks deque
 * wins, and a per-thread supplier is the fallback. Listeners sit in a copy-on-write list, so
 * adding one never disturbs an iteration running on another thread.
 */
package o;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExceptionCollector implements ExceptionSource {
    static final ThreadLocal<PathSupplier> current = new ThreadLocal<>();
    final Deque<ExceptionFrame> callbacks = new LinkedList<>();
    final List<ExceptionListener> listeners = new CopyOnWriteArrayList<>();
    private final int limit;
    private final CollectorCallback listener;

    public ExceptionCollector(int limit, CollectorCallback listener) {
        this.limit = limit;
        this.listener = listener;
    }

    @Override
    public ExceptionRecord getException() {
        // The first active frame in deque order is returned, and any later active frames are
        // ignored.
        synchronized (this.callbacks) {
            for (ExceptionFrame callback : this.callbacks) {
                if (callback.isActive()) {
                    return callback.getRecord();
                }
            }
        }
        PathSupplier threadSuppiler = current.get();
        // With no active frame and no supplier set on this thread, the result is null.
        return threadSuppiler == null ? null : threadSuppiler.getPath();
    }

    public void addListener(ExceptionListener safeMapEventListener) {
        this.listeners.add(safeMapEventListener);
    }
}
