/*
 * Wraps a boolean fixed at construction as a Kotlin no-argument function whose invoke returns it
 * as a Boolean.
 */
package o;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function0;

public final class EnabledFunction implements Function0 {
    private static int slotB;
    private static int slotA = 1;
    public final boolean enabled;

    public EnabledFunction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = slotB + 15;
        slotA = i2 % 128;
        int i3 = i2 % 2;
        // Every call on one instance returns the same flag, boxed through Kotlin's Boxing helper;
        // the static counters around it do not change the result.
        Boolean valueOf = Boxing.boxBoolean(this.enabled);
        int i4 = slotA + 17;
        slotB = i4 % 128;
        int i5 = i4 % 2;
        return valueOf;
    }
}
