package app;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * A class that performs work asynchronously and reports its {@link Result} through a future.
 */
public abstract class BaseWorker {

    private Context appContext;
    private WorkerParameters params;
    /**
     * Volatile so that a stop() made on one thread is seen by isStopped() on any other thread.
     */
    private volatile boolean stopped;
    /**
     * Not volatile, unlike stopped; once set it is never cleared by this class.
     */
    private boolean used;

    /**
     * @param appContext The application {@link Context}
     * @param params Parameters to setup the internal state of this worker
     */
    public BaseWorker(
            Context appContext,
            WorkerParameters params) {
        // Both arguments are required because the getters below read them with no null check.
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }

        if (params == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }

        this.appContext = appContext;
        this.params = params;
    }

    /**
     * @return The application {@link Context}
     */
    public final Context getApplicationContext() {
        return appContext;
    }

    /**
     * @return The {@link UUID} for this unit of work.
     */
    public final UUID getId() {
        return params.getId();
    }

    /**
     * @return The input {@link WorkData} for this unit of work.
     */
    public final WorkData getInputData() {
        return params.getInputData();
    }

    /**
     * @return The number of times this work request has been attempted.
     */
    public final int getRunAttemptCount() {
        // Read from the parameters on every call and never cached here.
        return params.RemoteActionCompatParcelizer();
    }

    /**
     * @return A future that fails with an {@link IllegalStateException} unless this method is
     * overridden; expedited work requires an implementation.
     */
    public ObservableFuture<ForegroundSpec> getForegroundInfoAsync() {
        // The default hands back an already failed future instead of throwing, so callers see the
        // error through the future.
        MutableFuture<ForegroundSpec> future = MutableFuture.create();
        future.setException(
                new IllegalStateException(
                        "Expedited WorkRequests require a ListenableWorker to provide an "
                                + "implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    /**
     * @return {@code true} if this {@code Worker} has been stopped
     */
    public final boolean isStopped() {
        return stopped;
    }

    /**
     * Marks this {@code Worker} as stopped and calls {@link #onStopped()}.
     */
    public final void stop() {
        // The flag is set before onStopped() runs, so an override already sees isStopped() return
        // true.
        stopped = true;
        onStopped();
    }

    /**
     * @return {@code true} if this {@code Worker} has been used.
     */
    public final boolean isUsed() {
        return used;
    }

    /**
     * Sets this {@code Worker} as being used.
     */
    public final void setUsed() {
        used = true;
    }

    /**
     * @return The {@link Executor} supplied by the worker parameters
     */
    public Executor getBackgroundExecutor() {
        return params.getBackgroundExecutor();
    }

    /**
     * @return The {@link TaskScheduler} supplied by the worker parameters
     */
    public TaskScheduler getTaskExecutor() {
        return params.getTaskExecutor();
    }

    /**
     * Override this method to do your actual background processing.
     *
     * @return A future with the {@link Result} of the work.
     */
    public abstract ObservableFuture<Result> startWork();

    /**
     * Called when this Worker has been stopped. Does nothing by default.
     */
    public void onStopped() {
        //no-op
    }

    /**
     * A class that contains the result of the Worker's work.
     */
    public abstract static class Result {

        /**
         * Used to indicate that the work completed successfully.
         *
         * @return An instance of the {@link Result} that signals that work was successful
         */
        public static Result success() {
            // Each call builds a new instance, so compare results with equals(), not ==.
            return new Success();
        }

        /**
         * Used to indicate that the work completed successfully with the given output.
         *
         * @param outputData The {@link WorkData} to pass along (this can be empty)
         * @return An instance of the {@link Result} that signals that work was successful
         */
        public static Result success(WorkData outputData) {
            return new Success(outputData);
        }

        /**
         * Used to indicate that the work failed.
         *
         * @return An instance of the {@link Result} that signals that the work has failed
         */
        public static Result failure() {
            return new Failure();
        }

        /**
         * Used to indicate that the work should be tried again.
         *
         * @return An instance of {@link Result} that signals work should be re-run.
         */
        public static Result retry() {
            return new Retry();
        }

        // Only classes in this package can extend this class
        Result() { }

        /**
         * The type of Result that signals success.
         */
        public static final class Success extends Result {
            private final WorkData outputData;

            public Success() {
                // The no-argument form uses WorkData.EMPTY, so getOutputData() is not null here.
                this(WorkData.EMPTY);
            }

            /**
             * outputData must not be null, because equals and hashCode dereference it.
             */
            public Success(WorkData outputData) {
                this.outputData = outputData;
            }

            /**
             * @return The output {@link WorkData}
             */
            public WorkData getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // Because getClass() is compared, a Success never equals a Failure, even when both
                // hold the same output data.
                if (o == null || getClass() != o.getClass()) return false;

                Success success = (Success) o;

                return outputData.equals(success.outputData);
            }

            @Override
            public int hashCode() {
                // Success and Failure add different constants, so the two types with equal output
                // data do not share a hash.
                return outputData.hashCode() - 1876823561;
            }

            @Override
            public String toString() {
                return "Success {"
                        + "mOutputData=" + outputData
                        + '}';
            }
        }

        /**
         * The type of Result that signals failure.
         */
        public static final class Failure extends Result {
            private final WorkData outputData;

            public Failure() {
                this(WorkData.EMPTY);
            }

            /**
             * Like Success, outputData must not be null, because equals and hashCode dereference
             * it.
             */
            public Failure(WorkData outputData) {
                this.outputData = outputData;
            }

            /**
             * @return The output {@link WorkData}
             */
            public WorkData getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                Failure failure = (Failure) o;

                return outputData.equals(failure.outputData);
            }

            @Override
            public int hashCode() {
                return outputData.hashCode() + 846803280;
            }

            @Override
            public String toString() {
                return "Failure {"
                        + "mOutputData=" + outputData
                        + '}';
            }
        }

        /**
         * The type of Result that signals that the work should be tried again.
         */
        public static final class Retry extends Result {
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // Retry carries no data, so any two Retry instances are equal, and the constant
                // hash is consistent with that.
                return o != null && getClass() == o.getClass();
            }

            @Override
            public int hashCode() {
                return 25945934;
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
