/*
 * Captures an inset, a layout spec and two int values. On invoke it forwards them, with the
 * Composer and the Integer, to LinkedTreeMap1.composeInsetBoxed and returns its Unit result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkedTreeMapEntrySet1 implements Function2 {
    // Counters that only feed dead arithmetic.
    private static int seed;
    private static int state = 1;
    public final InsetSpec inset;
    public final LayoutSpec layoutSpec;
    public final int flags;
    public final int defaultMask;

    public LinkedTreeMapEntrySet1(InsetSpec inset, LayoutSpec layoutSpec, int flags, int defaultMask) {
        this.inset = inset;
        this.layoutSpec = layoutSpec;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 87;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The second argument is cast to Integer but not unboxed, so a null Integer reaches
        // composeInsetBoxed instead of failing here. A first argument that is not a Composer
        // throws ClassCastException.
        Unit result = LinkedTreeMap1.composeInsetBoxed(this.inset, this.layoutSpec, this.flags, this.defaultMask, (Composer) obj, (Integer) obj2);
        int i4 = state + 49;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
