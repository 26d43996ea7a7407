package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the captured arguments for LinkedTreeMap1.composeInset and supplies the two call-time
 * arguments on invoke.
 */
public final class LinkedTreeMapEntrySet implements Function2 {
    // Counters that only steer the branch that ends in a deliberate division by zero.
    private static int state = 1;
    private static int seed;
    public final InsetSpec inset;
    public final LayoutSpec layoutSpec;
    public final int flags;
    public final int defaultMask;

    public LinkedTreeMapEntrySet(InsetSpec inset, LayoutSpec layoutSpec, int flags, int defaultMask) {
        this.inset = inset;
        this.layoutSpec = layoutSpec;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 27;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            Unit result = LinkedTreeMap1.composeInset(this.inset, this.layoutSpec, this.flags, this.defaultMask, (Composer) obj, ((Integer) obj2).intValue());
            int i3 = 40 / 0;
            return result;
        }
        // The Integer argument is unboxed, so null throws NullPointerException. A first argument
        // that isn't a Composer throws ClassCastException.
        Unit result = LinkedTreeMap1.composeInset(this.inset, this.layoutSpec, this.flags, this.defaultMask, (Composer) obj, ((Integer) obj2).intValue());
        return result;
    }
}
