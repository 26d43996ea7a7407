/*
 * Runs a callback on an executor taken from the scheduler's error handler, creating and storing a
 * Threads dispatcher on the scheduler first whenever none is set.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FutureLauncher {
    public static final <T extends Dispatchable.Host & Scheduler> void launch(T scheduler, Function0<Unit> callback) {
        Threads dispatcher = scheduler.getDispatcher();
        if (dispatcher == null) {
            dispatcher = new Threads((Scheduler) scheduler);
            scheduler.setDispatcher(dispatcher);
        }
        ErrorHandler.wrap((Errorable) scheduler).getExecutor()
                .execute((UrlRewriter) dispatcher, Threads.write.RemoteActionCompatParcelizer(), callback);
    }
}
