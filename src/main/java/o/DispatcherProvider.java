/*
 * Turns a BlockingExecutor into a Dispatcher by delegating to ExecutorFactory.createDispatcher.
 */
package o;

public final class DispatcherProvider {
    public static final Dispatcher getDispatcher(BlockingExecutor $this$dispatcher) {
        return ExecutorFactory.createDispatcher($this$dispatcher);
    }
}
