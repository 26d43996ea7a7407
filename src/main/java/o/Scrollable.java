/*
 * Describes a scrollable target that reports whether it is enabled, converts dp values and runs a
 * suspending scroll block under a ScrollMode; visibility and scroll eligibility default to true.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface Scrollable {
    // Applies the default scroll mode when bit 0 of the mask is set
    static Object scrollWithDefaults(Scrollable scrollable, ScrollMode scrollMode, Function2 function2,
            kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
        // Any non-null superCall is rejected, so this bridge serves only direct calls.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        // For example, a mask of 1 discards the passed mode, while a mask of 0 keeps it.
        return scrollable.scroll((mask & 1) != 0 ? ScrollMode.Default : scrollMode, function2, continuation);
    }

    boolean isEnabled();

    default boolean isVisible() {
        return true;
    }

    float convertDp(float f);

    Object scroll(ScrollMode scrollMode, Function2<? super ScrollHandler, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> function2, kotlin.coroutines.Continuation<? super Unit> continuation);

    default boolean shouldScroll() {
        return true;
    }

}
