/*
 * Forwards a click on a view to OnboardingSizeBinder.onClick for the binder captured at
 * construction, returning the Unit it produces.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeViewClickListener implements Function1 {
    private static int state;
    private static int lastState = 1;
    public final OnboardingSizeBinder sizeBinder;

    public SizeViewClickListener(OnboardingSizeBinder sizeBinder) {
        this.sizeBinder = sizeBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = lastState;
        int i3 = i2 + 83;
        state = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = OnboardingSizeBinder.onClick(this.sizeBinder, (View) obj);
        // Both updates start from the saved i2, and lastState is never written, so state ends each
        // call at (1 + 75) % 128 = 76.
        int i5 = i2 + 75;
        state = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }
}
