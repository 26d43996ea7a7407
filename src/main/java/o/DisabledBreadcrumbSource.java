/*
 * Holds a title, a subtitle, a modifier and two int flags. When Compose invokes it with a Composer
 * and a changed-flags Integer, it renders them through UnavailableAnalyticsEventLogger.content and
 * returns the resulting Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisabledBreadcrumbSource implements Function2 {
    // Branch counters; they do not change the result.
    private static int branchState;
    private static int branchSeed = 1;
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Values are stored as given, with no null checks. They are fixed for the life of the instance
     * because every field is final.
     */
    public DisabledBreadcrumbSource(String str, String str2, UiModifier modifier, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        int i1 = branchSeed + 15;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // obj must be a Composer and obj2 a non-null Integer, or the cast or
        // unboxing throws.
        Unit unit = UnavailableAnalyticsEventLogger.content(this.title, this.subtitle, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        int i3 = branchSeed + 121;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
