/*
 * Adapts UriLauncher.acknowledgeIntent to a Kotlin one-argument function. invoke casts its
 * argument to an Intent, calls that static method and returns the Unit it gives back.
 */
package o;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AcknowledgeIntentLambda implements Function1 {
    // Opaque branch counters
    private static int seed = 1;
    private static int counter;

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int step = seed + 53;
        counter = step % 128;
        int parity = step % 2;
        // A non-Intent argument fails this cast with ClassCastException, while null passes the
        // cast and reaches acknowledgeIntent.
        Unit acknowledgeIntent = UriLauncher.acknowledgeIntent((Intent) p1);
        if (parity != 0) {
            int trap = 30 / 0;
        }
        int nextStep = seed + 91;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        return acknowledgeIntent;
    }
}
