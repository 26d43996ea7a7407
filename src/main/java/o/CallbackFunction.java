/*
 * Wraps a CloseableOwner as a Kotlin zero-argument function: invoking it hands the stored owner to
 * CloseableActions.handle and returns the Unit that call produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackFunction implements Function0 {
    private static int sOffset = 1;
    private static int sIndex;

    public CallbackFunction(CloseableOwner helper) {
        this.closeable = helper;
    }

    /**
     * Set once in the constructor and passed unchanged on each invoke.
     */
    public final CloseableOwner closeable;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        sOffset = (sIndex + 65) % 128;
        int i2 = sOffset % 2;
        Unit result = CloseableActions.handle(this.closeable);
        if (i2 == 0) {
            int i3 = 19 / 0;
        }
        return result;
    }
}
