/*
 * One-argument View callback. It packs the captured fragment and the given view into an Object
 * array, sends that array to SettingsFragment.dispatch with two int constants and the current
 * time, and casts the reply to Unit.
 */
package callbacks;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentViewAction implements Function1 {
    private static int lastSequence;
    private static int sequence = 1;
    public final SettingsFragment fragment;

    public FragmentViewAction(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 57;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The cast to int keeps only the low 32 bits of the millisecond clock, so that argument
        // wraps and can be negative. A reply that is neither Unit nor null throws
        // ClassCastException.
        Unit result = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, (View) obj}, 67792340, -67792326, (int) System.currentTimeMillis());
        i3 = lastSequence + 15;
        sequence = i3 % 128;
        i3 %= 2;
        return result;
    }
}
