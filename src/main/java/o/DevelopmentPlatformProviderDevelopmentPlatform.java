/*
 * Captures six values for a DevelopmentPlatformContent composable and replays them on each invoke.
 * invoke packs name, id, timestamp, modifier, count and flags, then the Composer and the unboxed
 * changed-flags Integer, into an eight-element Object array in that fixed order. It passes the
 * array to DevelopmentPlatformContent.invokeContent along with two fixed ints and id.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DevelopmentPlatformProviderDevelopmentPlatform implements Function2 {
    // Branch counters; the throwing branch is not reached.
    private static int branchState;
    private static int branchSeed = 1;
    public final String name;
    public final int id;
    public final long timestamp;
    public final UiModifier value;
    public final int count;
    public final int flags;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        // branchState is never written in this class, so i1 is always 13 and i4 is always 1. The
        // array path inside the next if is therefore the one taken.
        int i1 = branchState + 13;
        branchSeed = i1 % 128;
        int i4 = i1 % 2;
        String str = this.name;
        int i5 = this.id;
        long j = this.timestamp;
        UiModifier modifier = this.value;
        int i6 = this.count;
        int i7 = this.flags;
        Composer composer = (Composer) obj;
        if (i4 != 0) {
            // obj2 is unboxed and then reboxed, so a null obj2 throws NullPointerException here.
            Object[] objArr = {str, Integer.valueOf(i5), Long.valueOf(j), modifier, Integer.valueOf(i6), Integer.valueOf(i7), composer, Integer.valueOf(((Integer) obj2).intValue())};
            return (Unit) DevelopmentPlatformContent.invokeContent(objArr, 1218087528, -1218087528, i5);
        }
        Object[] objArr2 = {str, Integer.valueOf(i5), Long.valueOf(j), modifier, Integer.valueOf(i6), Integer.valueOf(i7), composer, Integer.valueOf(((Integer) obj2).intValue())};
        Unit unit = (Unit) DevelopmentPlatformContent.invokeContent(objArr2, 1218087528, -1218087528, i5);
        ((Object) null).hashCode();
        throw null;
    }

    public DevelopmentPlatformProviderDevelopmentPlatform(String str, int i, long j, UiModifier modifier, int i2, int i3) {
        this.name = str;
        this.id = i;
        this.timestamp = j;
        this.value = modifier;
        this.count = i2;
        this.flags = i3;
    }
}
