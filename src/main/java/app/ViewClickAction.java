/*
 * Turns a click handler into a one-argument Kotlin function. invoke casts its argument to View and
 * returns the Unit that ViewActions.onClick produces for the held delegate.
 */
package app;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickAction implements Function1 {

    // Counters for the obfuscated control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    /**
     * Passed with the clicked View to ViewActions.onClick.
     */
    public final ViewDelegate delegate;

    public ViewClickAction(ViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 39;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ViewActions.onClick(this.delegate, (View) obj);
        int i4 = state + 15;
        seed = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return unit;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
