/*
 * Wraps the welcome-home fragment's static click handler as a one-argument function, so it can be
 * passed where a Function1 taking the clicked view is expected.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.welcome.WelcomeHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WelcomeHomeViewHandler implements Function1 {
    private static int counter;
    private static int savedCounter = 1;
    public final WelcomeHomeFragment fragment;

    public WelcomeHomeViewHandler(WelcomeHomeFragment welcomeHomeFragment) {
        this.fragment = welcomeHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = savedCounter + 55;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a View, or the cast throws ClassCastException; the handler's Unit
        // result is returned unchanged.
        Unit result = WelcomeHomeFragment.onViewClicked(this.fragment, (View) obj);
        int i4 = counter + 57;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
