/*
 * Adapts SettingsFragment.delegateView to a one-argument callback. The fragment captured at
 * construction is combined with the View passed to invoke, and delegateView's Unit is returned.
 */
package callbacks;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentViewDelegate implements Function1 {
    private static int lastSequence;
    private static int sequence = 1;
    public final SettingsFragment fragment;

    public FragmentViewDelegate(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 29;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // Any non-View argument fails the cast with ClassCastException, while null passes the cast
        // and reaches delegateView as null.
        Unit result = SettingsFragment.delegateView(this.fragment, (View) obj);
        i2 = lastSequence + 31;
        sequence = i2 % 128;
        i2 %= 2;
        return result;
    }
}
