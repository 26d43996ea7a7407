/*
 * Builds thread helpers: a named single-thread executor whose worker goes away when idle, and a
 * Handler on the main looper.
 */
package app;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ConcurrencyUtil {
    // Single worker thread that is released after 15 seconds of idling
    public static ThreadPoolExecutor createExecutor(final String name) {
        // With a core size of zero and an unbounded queue, tasks queue up and run one at a time,
        // in order, on the single worker.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadFactory() {
            @Override
            public final Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name);
                // Priority 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                return thread;
            }
        });
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Handler createMainHandler() {
        // From API 28 an async Handler is used, whose messages are not held back by
        // synchronization barriers.
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsync(Looper.getMainLooper());
        }
        return new Handler(Looper.getMainLooper());
    }

    static class Api28Impl {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
