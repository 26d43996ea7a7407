/*
 * Function2 that keeps a LayoutSpec and two ints and, when invoked with a Composer and an Integer,
 * passes them to RemoteConfigRegistrar.render and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ExclusionStrategy implements Function2 {
    private static int stepState = 1;
    private static int stepCount;
    public final LayoutSpec spec;
    public final int flags;
    public final int defaultFlags;

    public ExclusionStrategy(LayoutSpec layoutSpec, int i, int i2) {
        this.spec = layoutSpec;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = stepCount + 125;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        LayoutSpec spec = this.spec;
        if (i2 == 0) {
            // obj2 must be a non-null Integer; otherwise the cast or the unboxing throws before
            // render runs.
            RemoteConfigRegistrar.render(spec, this.flags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        return RemoteConfigRegistrar.render(spec, this.flags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
