/*
 * Schedules runnables onto a Looper's thread and returns a Cancelable that can stop a runnable
 * that has not yet run. mainThread creates one scheduler for the main looper on first use and
 * returns that same one afterwards.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public class LooperSchedulers {
    private static LooperScheduler instance;

    public static LooperScheduler create(final Looper looper) {
        return new LooperScheduler(looper);
    }

    public static LooperScheduler mainThread() {
        if (instance == null) {
            instance = create(Looper.getMainLooper());
        }
        return instance;
    }

    public static class LooperScheduler implements Scheduler {
        private final Looper looper;

        public LooperScheduler(Looper looper) {
            this.looper = looper;
        }

        @Override
        public Cancelable schedule(final Runnable runnable) {
            final Cancelable cancelable = Cancelable.create();
            // A new Handler is made on every call, and the wrapper is posted to the end of the
            // looper's queue.
            new Handler(this.looper).post(new Runnable() {
                @Override
                public void run() {
                    // Cancellation is checked only when the posted wrapper runs, so cancelling
                    // after the runnable has started does not stop it.
                    if (!cancelable.isCancelled()) {
                        runnable.run();
                    }
                }
            });
            return cancelable;
        }
    }
}
