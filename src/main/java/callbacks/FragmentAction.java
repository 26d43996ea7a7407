/*
 * No-argument callback that runs SettingsFragment.runAction on the fragment captured at
 * construction and returns the Unit it produces.
 */
package callbacks;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Sole argument to the static runAction. AnalyticsAction mirrors this shape for
     * AnalyticsFragment.
     */
    public final SettingsFragment fragment;

    public FragmentAction(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = lastSequence + 43;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Unit result = SettingsFragment.runAction(this.fragment);
        if (i3 != 0) {
            return result;
        }
        int i4 = 23 / 0;
        return result;
    }
}
