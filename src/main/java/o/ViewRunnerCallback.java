/*
 * Wraps a ViewRunner as a no-argument function that runs ViewRunner.runCallback on it and returns
 * the resulting Unit. The runner is fixed at construction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewRunnerCallback implements Function0 {
    private static int phase = 1;
    private static int cycle;
    public final ViewRunner runner;

    public ViewRunnerCallback(ViewRunner viewRunner) {
        this.runner = viewRunner;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = phase + 45;
        cycle = i2 % 128;
        Unit unit;
        if (i2 % 2 != 0) {
            unit = ViewRunner.runCallback(this.runner);
            int i3 = 59 / 0;
        } else {
            unit = ViewRunner.runCallback(this.runner);
        }
        int i4 = cycle + 101;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
        return unit;
    }
}
