/*
 * Holds an index, a layout spec and two int values for LinkedTreeMap1.composeIndexed. It replays
 * them when invoked with a Composer and an Integer.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkedTreeMapKeySet implements Function2 {
    // Counters that only steer the branches that end in a deliberate throw.
    private static int seed;
    private static int state = 1;
    public final int index;
    public final LayoutSpec layoutSpec;
    public final int flags;
    public final int defaultMask;

    /**
     * Stores the four values as given; invoke reads them but never changes them.
     */
    public LinkedTreeMapKeySet(int index, LayoutSpec layoutSpec, int flags, int defaultMask) {
        this.index = index;
        this.layoutSpec = layoutSpec;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 93;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Copies the fields into locals so that both branches below pass identical values.
        int index = this.index;
        LayoutSpec layoutSpec = this.layoutSpec;
        int flags = this.flags;
        int defaultMask = this.defaultMask;
        // Both casts run before composeIndexed is called. A first argument that is not a Composer
        // throws ClassCastException, and a null second argument throws NullPointerException when
        // unboxed.
        Composer targetFragmentUsageViolation = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (i3 == 0) {
            LinkedTreeMap1.composeIndexed(index, layoutSpec, flags, defaultMask, targetFragmentUsageViolation, intValue);
            throw null;
        }
        Unit result = LinkedTreeMap1.composeIndexed(index, layoutSpec, flags, defaultMask, targetFragmentUsageViolation, intValue);
        int i4 = state + 5;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
