/*
 * Runs StartupDefinitions.initialize for the Context given as the single argument of a Kotlin
 * Function1 and returns the Unit it produces. Two static counters shared by all instances are
 * advanced modulo 128 around the call to choose between paths.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextInitializer implements Function1 {
    // Counters stepped on each call.
    private static int sequence;
    private static int counter = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int zero = 2 % 2;
        // First call: sequence 0 gives step 97, counter 97 and odd parity, so initialization takes
        // the returning path; afterwards sequence becomes (97 + 9) % 128 = 106.
        int step = sequence + 97;
        counter = step % 128;
        int parity = step % 2;
        Context context = (Context) argument;
        if (parity == 0) {
            StartupDefinitions.initialize(context);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = StartupDefinitions.initialize(context);
        int nextStep = counter + 9;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
