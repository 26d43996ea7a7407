/*
 * Adapts a ReviewOrderFragment to a one-argument Kotlin function: invoke() casts its argument to
 * View, passes it with the fragment to the static onViewAction and returns the Unit result.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder implements Function1 {
    // Counters that steer the branches in invoke().
    private static int state;
    private static int lastState = 1;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 99;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // A non-View argument throws ClassCastException here, before the fragment is reached; a
        // null argument passes the cast.
        Unit unit = ReviewOrderFragment.onViewAction(this.fragment, (View) obj);
        // state is never written in this class and keeps its initial 0, so lastState ends at 61
        // after every call.
        int i4 = state + 61;
        lastState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
