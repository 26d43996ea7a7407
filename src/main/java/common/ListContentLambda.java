/*
 * Captures a list, an enabled flag, a layout spec and two int flag words. When invoked as a
 * two-argument function, it forwards them with the ContentScope and Integer arguments to
 * LayoutRenderer.dispatch and returns the result cast to Unit. The captured fields are set once in
 * the constructor and always passed in the same order, followed by the flags word as a separate
 * last parameter.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ListContentLambda implements Function2 {

    // counterState stays odd, so only the first branch of invoke is taken.
    private static int counterBase = 0;

    private static int counterState = 1;

    public final int flags;

    public final int defaultFlags;

    public final ImmutableList items;

    public final LayoutSpec layout;

    public final boolean enabled;

    public ListContentLambda(ImmutableList immutableList, boolean z, LayoutSpec layoutSpec, int i, int i2) {
        this.items = immutableList;
        this.enabled = z;
        this.layout = layoutSpec;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // On the first call, 1 + 25 gives 26, so the even branch runs; counterBase becomes 26 and
        // counterState becomes 35.
        int i = counterState + 25;
        counterBase = i % 128;
        if (i % 2 == 0) {
            // The seven slots are items, enabled, layout, flags, defaultFlags, scope, then the
            // Integer argument; obj2 must be a non-null Integer, or the unboxing throws.
            Unit unit = (Unit) LayoutRenderer.dispatch(new Object[]{this.items, Boolean.valueOf(this.enabled), this.layout, Integer.valueOf(this.flags), Integer.valueOf(this.defaultFlags), (ContentScope) obj, Integer.valueOf(((Integer) obj2).intValue())}, 502900119, -502900117, this.flags);
            int i2 = counterBase + 9;
            counterState = i2 % 128;
            return unit;
        }
        Object[] objArr = new Object[7];
        objArr[0] = this.items;
        Boolean valueOf = Boolean.valueOf(this.enabled);
        int i2 = this.flags;
        Integer valueOf2 = Integer.valueOf(i2);
        objArr[1] = valueOf;
        objArr[2] = this.layout;
        objArr[3] = valueOf2;
        objArr[4] = Integer.valueOf(this.defaultFlags);
        objArr[5] = (ContentScope) obj;
        objArr[6] = Integer.valueOf(((Integer) obj2).intValue());
        Unit result = (Unit) LayoutRenderer.dispatch(objArr, 502900119, -502900117, this.flags);
        Object obj3 = null;
        obj3.hashCode();
        throw null;
    }
}
