/*
 * One-argument Kotlin function that maps a Throwable to another Throwable through
 * ThrowableMapper$2.dispatch. dispatch receives the error in a one-element array with two fixed
 * ints and the current time truncated to int.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class ThrowableMappingLambda implements Function1 {
    // Counters that drive the opaque control flow in invoke.
    private static int counter;
    private static int counterMirror = 1;

    @Override
    public final Object invoke(Object error) {
        int zero = 2 % 2;
        // Starting from 0, next is 39 and counterMirror is 39, and counter becomes (39 + 79) % 128
        // = 118. A non-Throwable argument or result fails at its cast.
        int next = counter + 39;
        counterMirror = next % 128;
        int parity = next % 2;
        Throwable mapped = (Throwable) ThrowableMapper$2.dispatch(new Object[]{(Throwable) error},
                -1910705392, 1910705392, (int) System.currentTimeMillis());
        int following = counterMirror + 79;
        counter = following % 128;
        int followingParity = following % 2;
        return mapped;
    }
}
