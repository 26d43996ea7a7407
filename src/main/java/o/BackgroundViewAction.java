/*
 * Function1 callback that casts its argument to View and passes it with the held SettingsFragment
 * to handleBackgroundView, returning that Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundViewAction implements Function1
{
    private static int seedA;
    private static int seedB = 1;
    public final SettingsFragment fragment;
    
    public BackgroundViewAction(final SettingsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int n = 2 % 2;
        // seedA is never assigned, so it stays 0: seedB becomes 51, counter2 is 63 and odd, and
        // the Unit is returned.
        final int counter = BackgroundViewAction.seedA + 51;
        BackgroundViewAction.seedB = counter % 128;
        final int n2 = counter % 2;
        final Unit unit = SettingsFragment.handleBackgroundView(this.fragment, (View)o);
        final int counter2 = BackgroundViewAction.seedA + 63;
        BackgroundViewAction.seedB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
