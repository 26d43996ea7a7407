/*
 * Injected with an executor, a pending-item source, a scheduler and a guard. run() only submits
 * work to the executor and returns at once. Inside, the guard's read wraps a pass that loads the
 * pending items and schedules each of them.
 */
package o;

import java.util.concurrent.Executor;

public class GCoreWakefulBroadcastReceiver {

  private final Executor executor;
  private final NativeOnCompleteListener listener;
  private final TaskScheduler acquirer;
  private final SynchronizationGuard runner;

  @Inject
  GCoreWakefulBroadcastReceiver(
      Executor executor,
      NativeOnCompleteListener listener,
      TaskScheduler acquirer,
      SynchronizationGuard runner) {
    this.executor = executor;
    this.listener = listener;
    this.acquirer = acquirer;
    this.runner = runner;
  }

  // On the executor, schedules every pending item once while holding the guard.
  public void run() {
    executor.execute(
        () ->
            runner.read(
                () -> {
                  for (PendingItem inProgressImpression : listener.loadPending()) {
                    // Every item is scheduled with the same fixed second argument, 1.
                    acquirer.schedule(inProgressImpression,1);
                  }
                  // read takes a callback that returns a value, so the loop ends with null.
                  return null;
                }));
  }
}
