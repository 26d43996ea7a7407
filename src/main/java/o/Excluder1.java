/*
 * Function2 adapter that captures eight arguments at construction. When invoked with a Composer
 * and an Integer, it forwards all of them to GsonBuildConfig.render and returns the resulting
 * Unit. Beyond those final fields, it shares only two static counters, which invoke updates.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Excluder1 implements Function2 {
    private static int stepCount = 0;
    private static int stepState = 1;
    public final String text;
    public final long primaryValue;
    public final LayoutSpec spec;
    public final long secondaryValue;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final int flags;
    public final int defaultFlags;

    /**
     * Fields are stored in the order render takes them; flags and defaultFlags are passed on
     * without change.
     */
    public Excluder1(String str, long j, LayoutSpec layoutSpec, long j2, Function2 function2, Function2 function22, int i, int i2) {
        this.text = str;
        this.primaryValue = j;
        this.spec = layoutSpec;
        this.secondaryValue = j2;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // stepCount is derived from stepState, and the parity of the sum decides the branch taken
        // after render.
        int i1 = stepState + 69;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        // obj must be a Composer and obj2 an Integer. A null obj2 throws
        // NullPointerException on unboxing, and a wrong type throws ClassCastException.
        Unit unit = GsonBuildConfig.render(this.text, this.primaryValue, this.spec, this.secondaryValue, this.leadingContent, this.trailingContent, this.flags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        if (i2 != 0) {
            int i3 = 15 / 0;
        }
        return unit;
    }
}
