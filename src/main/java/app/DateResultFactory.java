/*
 * Adapts a two-argument function so that a ChipProperties and an OsApiLevel are passed to
 * ChipSpacingHelper.dateResultOf, and its DateResult is returned. Arguments of other types fail
 * the casts.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class DateResultFactory implements Function2 {
    // Counters that drive the parity checks below.
    private static int branchKey = 1;
    private static int branchIndex;

    @Override
    public final Object invoke(Object a0, Object a1) {
        int i = 2 % 2;
        int i1 = branchIndex + 97;
        branchKey = i1 % 128;
        int i2 = i1 % 2;
        DateResult dateResult = ChipSpacingHelper.dateResultOf((ChipProperties) a0, (OsApiLevel) a1);
        int i3 = branchIndex + 59;
        branchKey = i3 % 128;
        int i4 = i3 % 2;
        return dateResult;
    }
}
