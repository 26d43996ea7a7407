/*
 * Captures an index, two strings, a layout spec and two int values. On invoke it passes them, with
 * a Composer and an unboxed Integer, to LinkedTreeMap1.composeLabeled and returns its Unit result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkedTreeMapKeySet1 implements Function2 {
    // Counters that only feed dead arithmetic.
    private static int state = 1;
    private static int seed;
    public final int index;
    /**
     * label and description are forwarded as given, in that order, right after index.
     */
    public final String label;
    public final String description;
    public final LayoutSpec layoutSpec;
    public final int flags;
    public final int defaultMask;

    public LinkedTreeMapKeySet1(int index, String label, String description, LayoutSpec layoutSpec, int flags, int defaultMask) {
        this.index = index;
        this.label = label;
        this.description = description;
        this.layoutSpec = layoutSpec;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 67;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // A null second argument throws NullPointerException when it is unboxed. A first argument
        // that is not a Composer throws ClassCastException.
        Unit result = LinkedTreeMap1.composeLabeled(this.index, this.label, this.description, this.layoutSpec, this.flags, this.defaultMask, (Composer) obj, ((Integer) obj2).intValue());
        int i4 = state + 5;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
