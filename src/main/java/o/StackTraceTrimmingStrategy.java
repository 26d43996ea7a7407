/*
 * A one-argument function bound to a SettingsFragment. On invoke, it packs the fragment and the
 * View argument into an array, calls the static SettingsFragment.dispatch with two fixed int
 * selectors, and returns the result as Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackTraceTrimmingStrategy implements Function1 {
    public final SettingsFragment fragment;
    private static int counter = 0;
    private static int index = 1;

    public StackTraceTrimmingStrategy(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 119;
        index = i2 % 128;
        int i5 = i2 % 2;
        // The argument must be a View and the result must be a Unit, or ClassCastException is
        // thrown; the last argument is the current time in milliseconds narrowed to int.
        Unit unit = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, (View) obj}, -1774211091, 1774211098, (int) System.currentTimeMillis());
        int i3 = counter + 21;
        index = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
