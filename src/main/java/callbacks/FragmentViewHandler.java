/*
 * One-argument View callback that forwards the captured SettingsFragment and the given view to
 * SettingsFragment.handleView and returns its Unit.
 */
package callbacks;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentViewHandler implements Function1 {
    private static int lastSequence;
    private static int sequence = 1;
    public final SettingsFragment fragment;

    public FragmentViewHandler(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 29;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // A null argument passes the View cast unchanged, so handleView is the method that
        // receives it; a non-View argument throws ClassCastException here.
        Unit result = SettingsFragment.handleView(this.fragment, (View) obj);
        i3 = sequence + 53;
        lastSequence = i3 % 128;
        if (i3 % 2 == 0) {
            return result;
        }
        throw null;
    }
}
