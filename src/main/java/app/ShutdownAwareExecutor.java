/*
 * Process-wide executor backed by a single-thread scheduler, to which every ExecutorService method
 * delegates. scheduleWeakAtFixedRate runs an action repeatedly against a target held only through
 * a weak reference, and the periodic task cancels its own future once the target is collected. If
 * the executor is shut down or rejects the task, callers get an inert future instead of an
 * exception. A JVM shutdown hook registered in the constructor stops the scheduler, waiting up to
 * five seconds before forcing it.
 */
package app;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ShutdownAwareExecutor extends AbstractExecutorService {
    /**
     * The constructor is private, so this is the only instance and all scheduling goes through its
     * scheduler.
     */
    public static final ShutdownAwareExecutor INSTANCE = new ShutdownAwareExecutor();
    /**
     * With one thread, scheduled tasks run one at a time, so a slow action delays every other
     * task.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(TaskThreadFactory.INSTANCE);

    /**
     * Callback invoked with the still-reachable target on each run of a weak task.
     */
    public interface Action<T> {
        void execute(T t);
    }

    private ShutdownAwareExecutor() {
        try {
            // addShutdownHook throws IllegalStateException once the JVM is already shutting down;
            // the constructor then continues without a hook.
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(this.scheduler));
        } catch (IllegalStateException unused) {
        }
    }

    public <T> ScheduledFuture<?> scheduleWeakAtFixedRate(Action<T> action, T t, long j, long j2, TimeUnit timeUnit, String str) {
        // INSTANCE is checked instead of this, which is the same object since the constructor is
        // private.
        if (!INSTANCE.isShutdown()) {
            try {
                WeakTask weakTask = new WeakTask(action, t);
                // The future is attached only after scheduling. A first run that finds the target
                // already gone sees a null future and skips cancelling, and a later run cancels
                // it.
                ScheduledFuture<?> scheduleAtFixedRate = this.scheduler.scheduleAtFixedRate(weakTask, j, j2, timeUnit);
                weakTask.setFuture(scheduleAtFixedRate);
                return scheduleAtFixedRate;
            } catch (RejectedExecutionException unused) {
            }
        }
        // Reached when the executor is shut down or rejected the task; str becomes the
        // placeholder's name.
        return new NoOpFuture(str);
    }

    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        this.scheduler.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public List<Runnable> shutdownNow() {
        return this.scheduler.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        return this.scheduler.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        return this.scheduler.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.scheduler.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.scheduler.execute(runnable);
    }

    static class WeakTask<T> implements Runnable {
        private final Action<T> action;
        /**
         * volatile because setFuture writes it on the scheduling thread while run reads it on the
         * scheduler thread.
         */
        private volatile ScheduledFuture<?> future = null;
        /**
         * Only a weak reference is kept, so scheduling does not keep the target alive.
         */
        private final WeakReference<T> reference;

        public WeakTask(Action<T> action, T t) {
            this.reference = new WeakReference<>(t);
            this.action = action;
        }

        @Override // java.lang.Runnable
        public void run() {
            T t = this.reference.get();
            if (t != null) {
                this.action.execute(t);
            } else if (this.future != null) {
                // cancel(false) stops further runs without interrupting the current one, which
                // then simply returns.
                this.future.cancel(false);
            }
        }

        public void setFuture(ScheduledFuture<?> scheduledFuture) {
            this.future = scheduledFuture;
        }
    }

    /**
     * Inert future returned when scheduling fails. It never reports done or cancelled and gives
     * zero delay, and both get methods return null at once without blocking.
     */
    static class NoOpFuture implements ScheduledFuture<Object> {
        private final String name;

        @Override // java.lang.Comparable
        public int compareTo(Delayed delayed) {
            return compareDelayed(delayed);
        }

        @Override // java.util.concurrent.Future
        public boolean isCancelled() {
            return false;
        }

        @Override // java.util.concurrent.Future
        public boolean isDone() {
            return false;
        }

        public NoOpFuture(String str) {
            this.name = str;
        }

        @Override // java.util.concurrent.Delayed
        public long getDelay(TimeUnit timeUnit) {
            return 0;
        }

        public int compareDelayed(Delayed delayed) {
            // Every placeholder compares equal to any Delayed.
            return 0;
        }

        @Override // java.util.concurrent.Future
        public boolean cancel(boolean z) {
            return false;
        }

        @Override // java.util.concurrent.Future
        public Object get() {
            return null;
        }

        @Override // java.util.concurrent.Future
        public Object get(long j, TimeUnit timeUnit) {
            return null;
        }
    }

    static final class ShutdownHook extends java.lang.Thread {
        private final ScheduledExecutorService service;

        private ShutdownHook(ScheduledExecutorService scheduledExecutorService) {
            super("dd-exec-shutdown-hook");
            this.service = scheduledExecutorService;
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public void run() {
            // An orderly shutdown comes first so queued tasks can finish. shutdownNow forces the
            // stop if they outlast five seconds or the wait is interrupted.
            this.service.shutdown();
            try {
                if (!this.service.awaitTermination(5L, TimeUnit.SECONDS)) {
                    this.service.shutdownNow();
                }
            } catch (InterruptedException unused) {
                this.service.shutdownNow();
            }
        }
    }
}
