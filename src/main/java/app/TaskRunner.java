/*
 * Declares checking a running state and running actions immediately or later; subclasses define
 * how.
 */
package app;

public abstract class TaskRunner {
    public abstract boolean isRunning();
    public abstract void runNow(Runnable action);
    public abstract void runLater(Runnable action);
}
