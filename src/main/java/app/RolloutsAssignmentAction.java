/*
 * Captures a payload, an item list, two actions and a flag int, and on invoke passes them with the
 * Composer and int arguments to ContentFunctions.dispatch, returning its Unit result. The flags
 * value is also sent as dispatch's last argument. The step reads branchSeed, and the later update
 * reads branchState.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class RolloutsAssignmentAction implements Function2 {
    // Counters that steer which branch each call takes.
    private static int branchSeed;
    private static int branchState = 1;
    public final int flags;
    public final Function0 secondAction;
    public final ContentPayload payload;
    public final ImmutableList items;
    public final Function0 firstAction;

    public RolloutsAssignmentAction(ContentPayload payload, ImmutableList items, Function0 firstAction, Function0 secondAction, int flags) {
        this.payload = payload;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        // From branchSeed 0, step is 23 and branchState is 23, and then branchSeed becomes 122.
        // Since branchState stays odd, branchSeed stays even, so step is always odd and every call
        // takes the else branch.
        int step = branchSeed + 23;
        branchState = step % 128;
        int parity = step % 2;
        Unit unit;
        if (parity == 0) {
            // p1 must be a Composer and p2 a non-null Integer, or the cast or
            // unboxing throws before dispatch runs.
            unit = (Unit) ContentFunctions.dispatch(new Object[]{this.payload, this.items, this.firstAction, this.secondAction, Integer.valueOf(this.flags), (Composer) p1, Integer.valueOf(((Integer) p2).intValue())}, 1029395707, -1029395705, this.flags);
            int trap = 27 / 0;
        } else {
            unit = (Unit) ContentFunctions.dispatch(new Object[]{this.payload, this.items, this.firstAction, this.secondAction, Integer.valueOf(this.flags), (Composer) p1, Integer.valueOf(((Integer) p2).intValue())}, 1029395707, -1029395705, this.flags);
        }
        int next = branchState + 99;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
