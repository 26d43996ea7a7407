/*
 * Adapts a stored Function0 so that invoking it runs the action through ActionRunner.run and
 * returns the Unit produced, while updating static counters shared by all instances.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    // Counters that steer which branch each call takes.
    private static int branchState;
    private static int branchSeed = 1;
    public final Function0 action;

    public DelegatingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int step = branchSeed + 59;
        branchState = step % 128;
        if (step % 2 != 0) {
            ActionRunner.run(this.action);
            ((Object) null).hashCode();
            throw null;
        }
        // branchSeed starts at 1 and is never reassigned here, so step is 60, which is even, and
        // each call reaches this path.
        Unit unit = ActionRunner.run(this.action);
        int next = branchSeed + 125;
        branchState = next % 128;
        int parity = next % 2;
        return unit;
    }
}
