/*
 * Passes the View given to invoke, together with the SettingsFragment captured at construction, to
 * SettingsFragment.applyView and returns the Unit it produces.
 */
package callbacks;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingViewAction implements Function1 {
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Passed to applyView as its first argument.
     */
    public final SettingsFragment fragment;

    public RatingViewAction(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 47;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            SettingsFragment.applyView(this.fragment, (View) obj);
            throw null;
        }
        // The View cast throws ClassCastException for any non-View argument, while null passes
        // through to applyView.
        Unit result = SettingsFragment.applyView(this.fragment, (View) obj);
        int i3 = sequence + 37;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
