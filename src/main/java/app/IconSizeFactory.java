/*
 * Adapts a two-argument function so that a ChipProperties and an OsApiLevel go to
 * ChipSpacingHelper.iconSizeOf, returning the resulting IconSize. Arguments of other types fail
 * the casts.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class IconSizeFactory implements Function2 {
    // Counters that drive the parity checks below.
    private static int branchKey = 1;
    private static int branchIndex;

    @Override
    public final Object invoke(Object a0, Object a1) {
        int i = 2 % 2;
        int i1 = branchIndex + 95;
        branchKey = i1 % 128;
        int i2 = i1 % 2;
        IconSize iconSize = ChipSpacingHelper.iconSizeOf((ChipProperties) a0, (OsApiLevel) a1);
        int i3 = branchKey + 89;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 52 / 0;
        }
        return iconSize;
    }
}
