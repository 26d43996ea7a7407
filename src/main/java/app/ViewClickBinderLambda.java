/*
 * One-argument Kotlin click callback that casts its argument to View, forwards it with the
 * captured binder to ViewClickBinder.onViewClick, and returns the Unit produced.
 */
package app;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickBinderLambda implements Function1 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counter;
    private static int counterMirror = 1;
    public final ViewClickBinder binder;

    public ViewClickBinderLambda(ViewClickBinder binder) {
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object clicked) {
        int zero = 2 % 2;
        // counter is never reassigned from 0, so next is always 113 and parity 1. Only the else
        // branch runs.
        int next = counter + 113;
        counterMirror = next % 128;
        int parity = next % 2;
        ViewClickBinder binder = this.binder;
        View view = (View) clicked;
        Unit unit;
        if (parity == 0) {
            unit = ViewClickBinder.onViewClick(binder, view);
            int trap = 37 / 0;
        } else {
            unit = ViewClickBinder.onViewClick(binder, view);
        }
        return unit;
    }
}
