/*
 * Two-argument function object that hands each item and view to the static ViewBinder.bind
 * together with the binder captured at construction, returning its Unit.
 */
package app;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewBindLambda implements Function2 {
    // Static bookkeeping counters; they never change the returned value.
    private static int counter = 1;
    private static int checksum = 0;
    public final ViewBinder binder;

    public ViewBindLambda(ViewBinder binder) {
        this.binder = binder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object item, Object view) {
        int zero = 2 % 2;
        int first = counter + 39;
        checksum = first % 128;
        int firstParity = first % 2;
        // The second argument must be an Android View or the cast throws; item is passed through
        // uncast.
        Unit unit = ViewBinder.bind(this.binder, item, (View) view);
        int second = counter + 117;
        checksum = second % 128;
        if (second % 2 != 0) {
            int quotient = 81 / 0;
        }
        return unit;
    }
}
