/*
 * Wraps another no-argument function and routes it through SplashActivity.runAction. Invoking this
 * object hands the captured function over and returns the Unit that runAction gives back.
 */
package app;

import com.jaldara.emea.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashAction implements Function0 {
    // Opaque-predicate counters.
    private static int opaqueState;
    private static int opaqueSeed = 1;
    /**
     * The inner function is only passed on to runAction and is never called directly in this
     * class.
     */
    public final Function0 action;

    public SplashAction(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = opaqueSeed + 51;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = SplashActivity.runAction(this.action);
        int i4 = opaqueSeed + 41;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
