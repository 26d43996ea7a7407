/*
 * One-argument View callback that funnels the captured SettingsFragment and the given view through
 * SettingsFragment.dispatch. This is the same entry point FragmentViewAction uses, but with a
 * different pair of int constants. The Object returned is cast to Unit.
 */
package callbacks;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewDispatcher implements Function1 {
    private static int lastSequence;
    private static int sequence = 1;
    public final SettingsFragment fragment;

    public ViewDispatcher(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 91;
        lastSequence = i2 % 128;
        Unit result;
        if (i2 % 2 != 0) {
            result = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, (View) obj}, 198882031, -198882026, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The fragment is element 0 and the view element 1 of the array. The last argument is the
        // millisecond clock truncated to its low 32 bits, and a reply other than Unit or null
        // throws ClassCastException.
        result = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, (View) obj}, 198882031, -198882026, (int) System.currentTimeMillis());
        i2 = sequence + 15;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
