/*
 * When invoked as a one-argument function, casts its argument to View and passes it, with the
 * captured fragment, to SettingsFragment.handleViewAction. It returns that call's Unit result.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsViewHandler implements Function1 {
    public final SettingsFragment fragment;
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    public SettingsViewHandler(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // primaryCounter is never written here, so from its initial 1 the two sums are 30 and 46,
        // and secondaryCounter ends at 46.
        int i1 = primaryCounter + 29;
        secondaryCounter = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            // An argument that is not a View throws ClassCastException at this cast.
            unit = SettingsFragment.handleViewAction(this.fragment, (View) obj);
            int i3 = 66 / 0;
        } else {
            unit = SettingsFragment.handleViewAction(this.fragment, (View) obj);
        }
        int i2 = primaryCounter + 45;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
