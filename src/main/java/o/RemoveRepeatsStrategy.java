/*
 * Function1 that passes a View, together with the SettingsFragment it captured, to
 * SettingsFragment.handleView and returns that call's Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveRepeatsStrategy implements Function1 {
    // Counters that drive the branch check in invoke.
    private static int counterMod = 0;
    private static int counter = 1;

    /**
     * Fragment handed to handleView on every invoke.
     */
    public final SettingsFragment fragment;

    public RemoveRepeatsStrategy(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i0 = 2 % 2;
        int i = counter + 59;
        counterMod = i % 128;
        int i2 = i % 2;
        Unit unit = SettingsFragment.handleView(this.fragment, (View) obj);
        // counter is never assigned and stays 1, so i3 is 90, which is even, and the division
        // branch is skipped.
        int i3 = counter + 89;
        counterMod = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 50 / 0;
        }
        return unit;
    }
}
