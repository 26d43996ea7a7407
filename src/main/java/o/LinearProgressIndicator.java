/*
 * Adapts a two-argument Function2 call to Merger.merge and returns the merge result, with the
 * first argument as the target and the second as the source.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicator implements Function2 {
    // Counters that only steer the branch that ends in a deliberate throw.
    private static int seed;
    private static int state = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 51;
        state = i2 % 128;
        int i3 = i2 % 2;
        // If an argument has the wrong type, this throws ClassCastException before any merge runs.
        MergeTarget target = (MergeTarget) obj;
        MergeSource source = (MergeSource) obj2;
        if (i3 == 0) {
            Merger.merge(target, source);
            ((Object) null).hashCode();
            throw null;
        }
        return Merger.merge(target, source);
    }
}
