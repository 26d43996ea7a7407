/*
 * Adapts a two-argument function. The ChipProperties and OsApiLevel arguments are packed into an
 * array and passed to ChipSpacingHelper.dispatch, together with two fixed integers and the current
 * time truncated to int. The returned object is cast to ResultSupport.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ResultSupportFactory implements Function2 {
    // Counters that drive the parity checks below.
    private static int branchIndex;
    private static int branchKey = 1;

    @Override
    public final Object invoke(Object a0, Object a1) {
        int i = 2 % 2;
        int i1 = branchKey + 27;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        ResultSupport resultSupport = (ResultSupport) ChipSpacingHelper.dispatch(new Object[]{(ChipProperties) a0, (OsApiLevel) a1}, 1609589163, -1609589161, (int) System.currentTimeMillis());
        int i3 = branchKey + 59;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        return resultSupport;
    }
}
