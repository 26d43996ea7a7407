/*
 * Captures the arguments of a list composition and replays them when invoked with a Composer and
 * an Integer. It forwards everything to LazilyParsedNumber.composeList and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class LinkedTreeMap implements Function2 {
    // Counters that only feed dead arithmetic.
    private static int seed;
    private static int state = 1;
    public final int position;
    public final ImmutableList items;
    /**
     * Passed through to composeList; invoke itself never calls it.
     */
    public final Function1 onItemSelected;
    public final androidx.compose.ui.Modifier layoutSpec;
    /**
     * flags and defaultMask are forwarded exactly as given; nothing here reads them or changes
     * them.
     */
    public final int flags;
    public final int defaultMask;

    /**
     * Stores the six values unchanged. Each invoke passes them to composeList in this same order,
     * followed by the Composer and the unboxed Integer.
     */
    public LinkedTreeMap(int position, ImmutableList items, Function1 onItemSelected, androidx.compose.ui.Modifier layoutSpec, int flags, int defaultMask) {
        this.position = position;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.layoutSpec = layoutSpec;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 43;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The first argument must be a Composer and the second a non-null
        // Integer. A null second argument throws NullPointerException when unboxed.
        Unit unit = Unit.INSTANCE;
        LazilyParsedNumber.composeList(this.position, this.items, this.onItemSelected, this.layoutSpec, this.flags, this.defaultMask, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        int i4 = state + 1;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
