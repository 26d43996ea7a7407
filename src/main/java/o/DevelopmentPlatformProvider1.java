/*
 * Captures a UiModifier and two ints. When invoked with a Composer and an Integer, it calls
 * DevelopmentPlatformContent.content with them and returns the resulting Unit. The Integer is
 * passed on boxed rather than unboxed, so invoke itself does no unboxing.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DevelopmentPlatformProvider1 implements Function2 {
    // Branch counters; the throwing branches are not reached.
    private static int branchState;
    private static int branchSeed = 1;
    public final UiModifier source;
    public final int first;
    public final int second;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        int i1 = branchState + 95;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            DevelopmentPlatformContent.content(this.source, this.first, this.second, (Composer) obj, (Integer) obj2);
            throw null;
        }
        // obj must be a Composer or the cast throws. obj2 only has to be an Integer, and casting a
        // null to Integer does not throw here.
        Unit unit = DevelopmentPlatformContent.content(this.source, this.first, this.second, (Composer) obj, (Integer) obj2);
        int i2 = branchState + 63;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public DevelopmentPlatformProvider1(UiModifier modifier, int i, int i2) {
        this.source = modifier;
        this.first = i;
        this.second = i2;
    }
}
