/*
 * A scheduler that runs a Runnable after a given delay.
 */
package app;

public interface DelayedTaskScheduler {
    void schedule(long delay, Runnable runnable);
}
