/*
 * ExecutorService whose three submit overloads are default methods delegating to abstract methods
 * that return Guava ListenableFuture, which is itself a Future. Implementers therefore supply
 * submitCallable, submitRunnable and submitWithResult instead of submit.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface ResultExecutorService extends ExecutorService {
    @Override
    default Future submit(Runnable runnable) {
        return submitRunnable(runnable);
    }

    @Override
    default Future submit(Runnable runnable, Object obj) {
        return submitWithResult(runnable, obj);
    }

    @Override
    default Future submit(Callable callable) {
        return submitCallable(callable);
    }

    <T> com.google.common.util.concurrent.ListenableFuture<T> submitCallable(Callable<T> callable);

    com.google.common.util.concurrent.ListenableFuture<?> submitRunnable(Runnable runnable);

    <T> com.google.common.util.concurrent.ListenableFuture<T> submitWithResult(Runnable runnable, T result);
}
