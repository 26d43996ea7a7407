/*
 * Two-argument function that renders an error through ComposableLayouts.renderError, using its
 * stored message, size and ints plus the Composer2 and Integer it receives.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignUpRangeInvoker implements Function2 {

    // Counters stepped on every call; they only steer the guard branch.
    private static int callState = 1;
    private static int callCount;

    public final TextSource errorMessage;

    public final LayoutSpec size;

    public final int first;

    public final int second;

    public SignUpRangeInvoker(TextSource errorMessage, LayoutSpec size, int first, int second) {
        this.errorMessage = errorMessage;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // callState starts at 1 and stays odd: odd plus 125 is even, so callCount is even, and
        // even plus 101 is odd again. For example, 1 gives entry 126, exit 227 and callState 99,
        // so exit is never even and the guard never fires.
        int entry = callState + 125;
        callCount = entry % 128;
        int entryParity = entry % 2;
        Unit unit = ComposableLayouts.renderError(errorMessage, size, first, second, (Composer2) obj, (Integer) obj2);
        int exit = callCount + 101;
        callState = exit % 128;
        if (exit % 2 == 0) {
            int trap = 26 / 0;
        }
        return unit;
    }
}
