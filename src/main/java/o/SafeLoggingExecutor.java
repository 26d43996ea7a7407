/*
 * Wraps another executor so that each task runs inside a LoggingRunnable. The wrapper catches any
 * Exception the task throws and logs it, so the failure does not escape to the delegate's thread.
 */
package o;

import com.google.android.datatransport.runtime.logging.Logging;

import java.util.concurrent.Executor;

/**
 * Executor that logs failures of the tasks it runs.
 */
class SafeLoggingExecutor implements Executor {

    private final Executor delegate;

    SafeLoggingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(new LoggingRunnable(runnable));
    }

    /**
     * Wrapper that handles errors from runnables.
     */
    static class LoggingRunnable implements Runnable {

        private final Runnable delegate;

        LoggingRunnable(Runnable delegate) {
            this.delegate = delegate;
        }

        @Override
        public void run() {
            // Only Exception subclasses are caught here; Error and other Throwables still
            // propagate to the delegate.
            try {
                this.delegate.run();
            } catch (java.lang.Exception e) {
                Logging.e("Executor", "Background execution failure.", e);
            }
        }
    }
}
