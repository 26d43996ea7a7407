/*
 * Two-argument function that renders a text field. It passes its stored text, size and two ints,
 * plus the Composer2 and Integer it is invoked with, to ComposableLayouts.renderTextField and
 * returns the Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignUpFieldInvoker implements Function2 {

    // Counters stepped on every call; they only steer the guard branch.
    private static int callState = 1;
    private static int callCount;

    public SignUpFieldInvoker(String text, LayoutSpec size, int first, int second) {
        this.text = text;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    public final String text;

    public final LayoutSpec size;

    public final int first;

    public final int second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // callState is never written here, so it stays 1 and entry is always 52; since 52 is even,
        // the else branch runs and the first branch is never taken.
        int entry = callState + 51;
        callCount = entry % 128;
        Unit unit;
        if (entry % 2 != 0) {
            unit = ComposableLayouts.renderTextField(text, size, first, second, (Composer2) obj, (Integer) obj2);
            int trap = 81 / 0;
        } else {
            unit = ComposableLayouts.renderTextField(text, size, first, second, (Composer2) obj, (Integer) obj2);
        }
        return unit;
    }
}
