/*
 * Adapts an action and a Disposable into a no-argument function: each invoke hands both to
 * RetryScheduler.scheduleDisposable and returns the Unit it yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposableRunner implements Function0 {
    // Counters advanced on every call; their parity decides the branches taken.
    private static int callCounter = 1;
    private static int stepCounter;
    public final Function0 action;
    public final Disposable disposable;

    public DisposableRunner(Function0 function0, Disposable disposable) {
        this.action = function0;
        this.disposable = disposable;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = callCounter + 81;
        stepCounter = step % 128;
        // callCounter starts odd and is only set to an even stepCounter plus 3, so step is always
        // even here and this branch is skipped; the first call gives step 1+81=82.
        if (step % 2 != 0) {
            RetryScheduler.scheduleDisposable(this.action, this.disposable);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = RetryScheduler.scheduleDisposable(this.action, this.disposable);
        int nextStep = stepCounter + 3;
        callCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 30 / 0;
        }
        return unit;
    }
}
