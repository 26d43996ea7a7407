/*
 * Two-argument function that renders a field through ComposableLayouts.renderField, using its
 * stored message, size and ints plus the Composer2 and Integer it is called with.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignUpStepInvoker implements Function2 {

    // Counters stepped on every call; they only steer the guard branch.
    private static int callState = 1;
    private static int callCount;

    public final TextSource errorMessage;

    public final LayoutSpec size;

    public final int first;

    public final int second;

    public SignUpStepInvoker(TextSource errorMessage, LayoutSpec size, int first, int second) {
        this.errorMessage = errorMessage;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // callCount starts at 0 and stays even: even plus 103 is odd, so callState is odd, and odd
        // plus 59 is even. For example, 0 gives entry 103, exit 162 and callCount 34, so the
        // odd-exit branch never runs.
        int entry = callCount + 103;
        callState = entry % 128;
        int entryParity = entry % 2;
        Unit unit = ComposableLayouts.renderField(errorMessage, size, first, second, (Composer2) obj, (Integer) obj2);
        int exit = callState + 59;
        callCount = exit % 128;
        if (exit % 2 != 0) {
            int trap = 71 / 0;
        }
        return unit;
    }
}
