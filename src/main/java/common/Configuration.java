package common;

import android.util.Log;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds settings fixed at build time; every field is final, so a change needs a new instance from
 * Builder.
 */
public final class Configuration {
    final Executor executor;
    final Executor taskExecutor;
    final TaskScheduler runnableScheduler;
    final MergerFactory inputMergerFactory;
    final TimeSource clock;
    final int loggingLevel;
    final int minJobSchedulerId;
    final int maxJobSchedulerId;
    final int maxSchedulerLimit;
    final Consumer<Throwable> initializationExceptionHandler;
    final Consumer<Throwable> schedulingExceptionHandler;
    final String defaultProcessName;

    /**
     * Records whether taskExecutor was created here rather than supplied by the builder.
     */
    private final boolean usingDefaultTaskExecutor;

    /**
     * Each null builder field is replaced by a default, so the object getters never return null.
     * The int fields and handlers are copied as given, so callers must keep minJobSchedulerId <=
     * maxJobSchedulerId themselves.
     */
    Configuration(Builder builder) {
        if (builder.executor == null) {
            // A separate pool from taskExecutor, so work on one does not take threads from the
            // other.
            executor = createDefaultExecutor(false);
        } else {
            executor = builder.executor;
        }

        if (builder.taskExecutor == null) {
            usingDefaultTaskExecutor = true;
            taskExecutor = createDefaultExecutor(true);
        } else {
            usingDefaultTaskExecutor = false;
            taskExecutor = builder.taskExecutor;
        }

        if (builder.inputMergerFactory == null) {
            inputMergerFactory = MergerFactory.defaultFactory();
        } else {
            inputMergerFactory = builder.inputMergerFactory;
        }

        if (builder.runnableScheduler == null) {
            runnableScheduler = TaskScheduler.defaultScheduler();
        } else {
            runnableScheduler = builder.runnableScheduler;
        }

        if (builder.clock == null) {
            clock = new DefaultTimeSource();
        } else {
            clock = builder.clock;
        }

        // The default level is Log.INFO unless the builder changes it.
        loggingLevel = builder.loggingLevel;
        minJobSchedulerId = builder.minJobSchedulerId;
        maxJobSchedulerId = builder.maxJobSchedulerId;
        maxSchedulerLimit = builder.maxSchedulerLimit;
        initializationExceptionHandler = builder.initializationExceptionHandler;
        schedulingExceptionHandler = builder.schedulingExceptionHandler;
        defaultProcessName = builder.defaultProcessName;
    }

    /**
     * @return The {@link Executor} whose threads use the worker name prefix.
     */
    public Executor getExecutor() {
        return executor;
    }

    /**
     * @return The {@link Executor} whose threads use the task name prefix.
     */
    public Executor getTaskExecutor() {
        return taskExecutor;
    }

    public MergerFactory getInputMergerFactory() {
        return inputMergerFactory;
    }

    public TaskScheduler getRunnableScheduler() {
        return runnableScheduler;
    }

    public TimeSource getClock() {
        return clock;
    }

    public int getLoggingLevel() {
        return loggingLevel;
    }

    /**
     * @return The minimum job scheduler id.
     */
    public int getMinJobSchedulerId() {
        return minJobSchedulerId;
    }

    /**
     * @return The maximum job scheduler id.
     */
    public int getMaxJobSchedulerId() {
        return maxJobSchedulerId;
    }

    /**
     * @return The configured default process name, or {@code null} if none was set.
     */
    public String getDefaultProcessName() {
        return defaultProcessName;
    }

    /**
     * @return Maximum number of scheduler slots; defaults to 20.
     */
    public int getMaxSchedulerLimit() {
        return maxSchedulerLimit;
    }

    /**
     * @return A {@link Consumer} which accepts a {@link Throwable} raised during initialization.
     */
    public Consumer<Throwable> getInitializationExceptionHandler() {
        return initializationExceptionHandler;
    }

    /**
     * @return A {@link Consumer} which accepts a {@link Throwable} raised during scheduling.
     */
    public Consumer<Throwable> getSchedulingExceptionHandler() {
        return schedulingExceptionHandler;
    }

    private Executor createDefaultExecutor(boolean isTaskThread) {
        // Pool size is processors minus one, clamped to 2..4. For example, 8 cores give min(7, 4)
        // = 4, and 2 cores give min(1, 4) = 1, raised to 2.
        int max = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        // A fixed pool keeps this many threads and queues any further work.
        return Executors.newFixedThreadPool(max, createDefaultThreadFactory(isTaskThread));
    }

    /**
     * Creates a {@link ThreadFactory} that numbers its threads.
     *
     * @param isTaskThread {@code true} to name threads with the task prefix, otherwise the
     *                     worker prefix is used
     * @return The instance of {@link ThreadFactory}
     */
    private ThreadFactory createDefaultThreadFactory(final boolean isTaskThread) {
        // Each call makes a new factory with its own counter, so each pool numbers its threads
        // from 1.
        return new ThreadFactory() {

            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public java.lang.Thread newThread(Runnable runnable) {
                // Gives names such as "WM.task-1" or "androidx.work-3". The counter starts at 0
                // and is incremented before use.
                String name = isTaskThread ? "WM.task-" : "androidx.work-";
                return new java.lang.Thread(runnable, name + threadCount.incrementAndGet());
            }
        };
    }

    /**
     * A builder for {@link Configuration} objects.
     */
    public static final class Builder {
        Executor executor;
        Executor taskExecutor;
        MergerFactory inputMergerFactory;
        TimeSource clock;
        /**
         * Defaults are INFO logging, ids spanning 0 to Integer.MAX_VALUE, and 20 scheduler slots.
         */
        int loggingLevel = Log.INFO;
        int minJobSchedulerId = 0;
        int maxJobSchedulerId = Integer.MAX_VALUE;
        int maxSchedulerLimit = 20;
        String defaultProcessName;
        TaskScheduler runnableScheduler;
        Consumer<Throwable> initializationExceptionHandler;
        Consumer<Throwable> schedulingExceptionHandler;

        public Builder() {
        }

        /**
         * Builds a {@link Configuration} object.
         *
         * @return An instance of Configuration
         */
        public Configuration build() {
            // Unset fields are filled with defaults inside the Configuration constructor, not
            // here.
            return new Configuration(this);
        }
    }

    /**
     * Supplies a {@link Configuration}.
     */
    public interface Provider {
        Configuration getConfiguration();
    }
}
