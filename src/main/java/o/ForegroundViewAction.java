/*
 * Function1 callback that casts its argument to View and hands it with the held SettingsFragment
 * to handleForegroundView, returning the resulting Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForegroundViewAction implements Function1
{
    private static int seedB = 1;
    private static int seedA;
    public final SettingsFragment fragment;
    
    public ForegroundViewAction(final SettingsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int n = 2 % 2;
        // seedB is never assigned and stays 1, so identifier is 54 and even and the else branch
        // runs; identifier2 is then 112, and seedA ends at 112 before the Unit is returned.
        final int identifier = ForegroundViewAction.seedB + 53;
        ForegroundViewAction.seedA = identifier % 128;
        Unit unit;
        if (identifier % 2 != 0) {
            unit = SettingsFragment.handleForegroundView(this.fragment, (View)o);
            final int n2 = 55 / 0;
        }
        else {
            unit = SettingsFragment.handleForegroundView(this.fragment, (View)o);
        }
        final int identifier2 = ForegroundViewAction.seedB + 111;
        ForegroundViewAction.seedA = identifier2 % 128;
        if (identifier2 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
