/*
 * Kotlin two-argument function that holds a NodeModifier and two ints fixed at construction. Each
 * invoke casts its arguments to TargetFragmentUsageViolation and Integer and returns the Unit that
 * ItemContent.content gives back.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Passes the captured values and both arguments on to ItemContent.content.
public final class BuildIdCallback implements Function2 {
    public final NodeModifier source;

    public final int index;

    public final int count;

    private static int sCounter = 0;

    private static int sState = 1;

    public BuildIdCallback(NodeModifier source, int index, int count) {
        this.source = source;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int a2 = 2 % 2;

        int b2 = (sCounter + 125);
        sState = (b2 % 128);
        int c2 = (b2 % 2);

        // Argument order is source, index, count, then the two cast arguments; a cast throws
        // ClassCastException on any other type.
        final Unit result = ItemContent.content(this.source, this.index, this.count, (TargetFragmentUsageViolation) p1, (Integer) p2);

        int b3 = (sCounter + 63);
        sState = (b3 % 128);
        int c3 = (b3 % 2);

        return result;
    }
}
