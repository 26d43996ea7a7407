/*
 * Wraps WelcomeModule.handleContext as a Kotlin one-argument function, casting the argument to an
 * Android Context and returning the Unit that call yields.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextHandler implements Function1 {
    private static int sequence = 1;
    private static int nextSequence = 0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        int i = 2 % 2;
        int i2 = nextSequence + 125;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A non-null argument that is not a Context fails here with ClassCastException before the
        // module is reached.
        Unit unit = WelcomeModule.handleContext((Context) obj);
        if (i3 == 0) {
            int i4 = 80 / 0;
        }
        return unit;
    }
}
