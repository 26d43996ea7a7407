package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Wraps LinkedTreeMap1.composeInsetGroup as a two-argument function over the captured inset,
 * layout spec, flags and mask.
 */
public final class LinkedTreeMapLinkedTreeMapIterator implements Function2 {
    // Counters that only steer the branch that ends in a deliberate throw.
    private static int seed;
    private static int state = 1;
    public final InsetSpec inset;
    public final LayoutSpec layoutSpec;
    public final int flags;
    public final int defaultMask;

    public LinkedTreeMapLinkedTreeMapIterator(InsetSpec inset, LayoutSpec layoutSpec, int flags, int defaultMask) {
        this.inset = inset;
        this.layoutSpec = layoutSpec;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 37;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            LinkedTreeMap1.composeInsetGroup(this.inset, this.layoutSpec, this.flags, this.defaultMask, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // Returns whatever composeInsetGroup returns. The first argument must be a
        // Composer and the second a non-null Integer.
        return LinkedTreeMap1.composeInsetGroup(this.inset, this.layoutSpec, this.flags, this.defaultMask, (Composer) obj, ((Integer) obj2).intValue());
    }
}
