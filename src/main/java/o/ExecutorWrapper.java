package o;

import java.util.concurrent.Executor;

/** An Executor that runs each task on the executor it wraps. */
final class ExecutorWrapper implements Executor {
    private final Executor executor;

    ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
