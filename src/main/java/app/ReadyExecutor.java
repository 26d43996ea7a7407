/*
 * Executor that also reports a readiness flag through isReady.
 */
package app;

import java.util.concurrent.Executor;

public interface ReadyExecutor extends Executor {
    boolean isReady();
}
