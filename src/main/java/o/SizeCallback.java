/*
 * Adapts SizeContent.render to a two-argument Kotlin function. A SizeSpec and two int values are
 * fixed at construction, and each call supplies a render context and an int.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeCallback implements Function2 {
    private static int guardMirror;
    private static int guardState = 1;
    public final SizeSpec size;
    public final int primaryValue;
    public final int secondaryValue;

    public SizeCallback(SizeSpec size, int primaryValue, int secondaryValue) {
        this.size = size;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The counter updates have no effect on the result.
        int i = 2 % 2;
        int step = guardState + 103;
        guardMirror = step % 128;
        int stepParity = step % 2;
        // The first argument must be a RenderContext and the second a non-null Integer. Other
        // types throw ClassCastException, and a null second argument throws NullPointerException
        // when unboxed.
        Unit result = SizeContent.render(this.size, this.primaryValue, this.secondaryValue, (RenderContext) obj, ((Integer) obj2).intValue());
        int nextStep = guardState + 1;
        guardMirror = nextStep % 128;
        int nextStepParity = nextStep % 2;
        return result;
    }
}
