/*
 * Adapts a one-argument function to view clicks: invoke casts its argument to View and passes it,
 * with the stored fragment, to SettingsFragment.onViewClicked, returning that Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsFragmentViewClickListener implements Function1 {
    private static int counterState = 1;
    private static int counterSeed;
    public final SettingsFragment fragment;

    public SettingsFragmentViewClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counterSeed + 85;
        counterState = i2 % 128;
        int i5 = i2 % 2;
        Unit result = SettingsFragment.onViewClicked(this.fragment, (View) obj);
        // On the first call counterSeed 0 gives counterState 85, then 158 % 128 stores 30 in
        // counterSeed; neither counter affects the returned value.
        int i3 = counterState + 73;
        counterSeed = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
