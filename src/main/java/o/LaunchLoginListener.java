/*
 * Adapts a view callback into a call to WelcomeHomeFragment's static dispatch. It passes the
 * fragment and the received view in an argument array, together with fixed selector numbers and
 * the current time cut to int. Static counters are stepped on each invoke.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.welcome.WelcomeHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchLoginListener implements Function1 {
    private static int sequence = 1;
    public final WelcomeHomeFragment fragment;

    public LaunchLoginListener(WelcomeHomeFragment welcomeHomeFragment) {
        this.fragment = welcomeHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        int i = 2 % 2;
        // lastSequence is never written in this class, so step is always 59 and sequence becomes
        // 59.
        int step = lastSequence + 59;
        sequence = step % 128;
        if (step % 2 == 0) {
            unit = (Unit) WelcomeHomeFragment.dispatch(new Object[]{this.fragment, (View) obj}, -1693047332, 1693047332, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        } else {
            // obj must be a View and dispatch must return a Unit, or the casts throw
            // ClassCastException.
            unit = (Unit) WelcomeHomeFragment.dispatch(new Object[]{this.fragment, (View) obj}, -1693047332, 1693047332, (int) System.currentTimeMillis());
        }
        // With lastSequence fixed at 0, this stores 119.
        sequence = (lastSequence + 119) % 128;
        return unit;
    }

    /**
     * Although it is declared below invoke, this static field is initialized when the class loads,
     * before any call.
     */
    private static int lastSequence = 0;
}
