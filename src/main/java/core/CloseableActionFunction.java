/*
 * Binds an action and a CloseableHolder into a no-argument Kotlin function. invoke hands both,
 * action first, to CloseableActions.run and returns its Unit. Both fields are set once in the
 * constructor and reused on every call.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseableActionFunction implements Function0 {
    // Counters that drive the guarded branches in invoke
    private static int branchCounter;
    private static int branchState = 1;
    public final Function0 action;
    public final CloseableHolder closeable;

    public CloseableActionFunction(Function0 function0, CloseableHolder closeableHolder) {
        this.action = function0;
        this.closeable = closeableHolder;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = branchCounter + 75;
        branchState = step % 128;
        int stepParity = step % 2;
        Unit unit = CloseableActions.run(this.action, this.closeable);
        // branchCounter is only set by its initializer, so each call leaves branchState at 95.
        int nextStep = branchCounter + 95;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
