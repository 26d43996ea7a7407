/*
 * Routes a View through SettingsFragment.routeView together with the fragment captured at
 * construction, exposing this as a one-argument callback whose result is routeView's Unit.
 */
package callbacks;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentViewRouter implements Function1 {
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Supplied once by the constructor and passed as the first argument to routeView.
     */
    public final SettingsFragment fragment;

    public FragmentViewRouter(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 13;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Unit result = SettingsFragment.routeView(this.fragment, (View) obj);
        if (i3 != 0) {
            int i4 = 18 / 0;
        }
        return result;
    }
}
