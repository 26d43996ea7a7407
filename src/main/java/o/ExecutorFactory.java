/*
 * Provides an executor that runs tasks on one background thread, one at a time in submission
 * order, wrapped in ExecutorWrapper.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

abstract class ExecutorFactory {
    ExecutorFactory() {
    }

    @FactoryMethod
    static Executor create() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
