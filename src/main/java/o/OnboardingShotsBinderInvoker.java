/*
 * Forwards a one-argument call, cast to View, to OnboardingShotsBinder.onViewClicked with the
 * stored binder and returns its Unit result. The static sCounter is rewritten on each call.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingShotsBinderInvoker implements Function1 {

    public final OnboardingShotsBinder binder;

    public OnboardingShotsBinderInvoker(OnboardingShotsBinder onboardingShotsBinder) {
        this.binder = onboardingShotsBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        int r0 = 2 % 2;
        int r02 = sFlag + 85;
        sCounter = r02 % 128;
        int r03 = r02 % 2;
        // The argument must be a View or null; any other type fails the cast.
        Unit unit = OnboardingShotsBinder.onViewClicked(this.binder, (View) view);
        int r1 = sFlag + 35;
        sCounter = r1 % 128;
        if (r1 % 2 != 0) {
            int r2 = 74 / 0;
        }
        return unit;
    }

    private static int sFlag = 1;
    private static int sCounter = 0;
}
