/*
 * Two-argument function that renders text through ComposableLayouts.renderText, using its stored
 * text, size and ints, the Composer2 argument and the unboxed Integer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignUpTextInvoker implements Function2 {

    // Counters stepped on every call; they only steer the guard branch.
    private static int callCount;
    private static int callState = 1;

    public SignUpTextInvoker(String text, LayoutSpec size, int first, int second) {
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
        // callCount is never written here, so entry is always 11, which is odd; the else branch
        // runs and the first branch is never taken.
        int entry = callCount + 11;
        callState = entry % 128;
        Unit unit;
        if (entry % 2 == 0) {
            // Unboxing the Integer means a null second argument throws NullPointerException on
            // whichever branch runs.
            unit = ComposableLayouts.renderText(text, size, first, second, (Composer2) obj, ((Integer) obj2).intValue());
            int trap = 95 / 0;
        } else {
            unit = ComposableLayouts.renderText(text, size, first, second, (Composer2) obj, ((Integer) obj2).intValue());
        }
        return unit;
    }
}
