/*
 * Wraps ActionHost.performAction as a no-argument Kotlin function. invoke passes the stored host
 * and returns the resulting Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHostLambda
        implements Function0 {
    // Counters that drive the opaque control flow in invoke.
    private static int counterMirror = 1;
    private static int counter;
    public final ActionHost host;

    public ActionHostLambda(ActionHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // The counters only step and never steer the call. Starting from 0, next is 95 and
        // counterMirror is 95, and counter then becomes (95 + 39) % 128 = 6.
        int next = counter + 95;
        counterMirror = next % 128;
        int parity = next % 2;
        Unit unit = ActionHost.performAction(host);
        int following = counterMirror + 39;
        counter = following % 128;
        int followingParity = following % 2;
        return unit;
    }
}
