/*
 * Function1 that passes its argument, cast to java.lang.Exception, together with the stored
 * FailureHandler to FailureHandler.onFailure and returns the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandableBehavior implements Function1 {
    private static int stepState = 1;
    private static int stepCount;
    public final FailureHandler handler;

    public ExpandableBehavior(FailureHandler failureHandler) {
        this.handler = failureHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = stepState + 45;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        // The cast spells out java.lang.Exception in full because the simple name would resolve to
        // o.Exception in this package.
        Unit unit = FailureHandler.onFailure(this.handler, (java.lang.Exception) obj);
        int i3 = stepState + 35;
        stepCount = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 79 / 0;
        }
        return unit;
    }
}
