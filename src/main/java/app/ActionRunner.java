package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action for DelegatingAction, which returns the resulting Unit.
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static Unit run(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
