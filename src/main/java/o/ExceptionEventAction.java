/*
 * Wraps an item-click call as a no-argument Kotlin function. The constructor captures a transform,
 * a session, an index and an item list, and invoke passes all four to
 * ExceptionEventCallbacks.onItemClick and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class ExceptionEventAction implements Function0<Unit> {
    // Counters for opaque branch checks; the guarded branch never runs.
    private static int sFlagA;
    private static int sFlagB = 1;
    public final Function1 transform;
    public final Session session;
    public final int index;
    public final ImmutableList items;

    public ExceptionEventAction(Function1 transform, Session session, int index, ImmutableList items) {
        this.transform = transform;
        this.session = session;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Unit invoke() {
        int i3 = 2 % 2;
        // On the first call, sFlagB is 1, so i4 is 14 and sFlagA becomes 14. Then i2 is 91, which
        // is odd, so the result is returned and sFlagB becomes 91.
        int i4 = sFlagB + 13;
        sFlagA = i4 % 128;
        int i = i4 % 2;
        Unit result = ExceptionEventCallbacks.onItemClick(this.transform, this.session, this.index, this.items);
        int i2 = sFlagA + 77;
        sFlagB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
