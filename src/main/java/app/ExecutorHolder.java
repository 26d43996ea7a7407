/*
 * Keeps one cached thread pool, made with ThreadFactories.DEFAULT when the class loads. The pool
 * is handed out directly, or wrapped in a new PageLogFactory on each getExecutor call.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    private static final ExecutorService executorService = Executors.newCachedThreadPool(ThreadFactories.DEFAULT);

    public static ExecutorService getExecutorService() {
        return executorService;
    }

    public static Executor getExecutor() {
        return new PageLogFactory(executorService);
    }
}
