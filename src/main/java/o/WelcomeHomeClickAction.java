/*
 * Click handler function that passes its argument, cast to View, with the held fragment to
 * WelcomeHomeFragment.handleClick and returns its Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.welcome.WelcomeHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WelcomeHomeClickAction implements Function1 {
    /**
     * Static counters shared by all instances, each kept in the range 0 to 127 by the modulo.
     */
    private static int entryCounter = 1;
    private static int exitCounter;
    public final WelcomeHomeFragment fragment;

    public WelcomeHomeClickAction(WelcomeHomeFragment welcomeHomeFragment) {
        this.fragment = welcomeHomeFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The counter arithmetic has no effect on the result.
        int ignored = 2 % 2;
        int next = exitCounter + 29;
        entryCounter = next % 128;
        int parity = next % 2;
        // A non-View argument makes the cast throw ClassCastException.
        Unit result = WelcomeHomeFragment.handleClick(this.fragment, (View) p1);
        int after = entryCounter + 105;
        exitCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
