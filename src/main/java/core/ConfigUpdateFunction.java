/*
 * Captures the arguments of a ConfigUpdateContent.render call so it can run later as a
 * two-argument Kotlin function taking a RenderContext and a boxed int. invoke forwards the five
 * captured values, then the cast context and the unboxed change value, to render and returns its
 * Unit.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigUpdateFunction implements Function2 {
    // Counters that drive the guarded branches in invoke
    private static int branchState = 1;
    private static int branchCounter;
    public final boolean enabled;
    public final Function1 onAction;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigUpdateFunction(boolean enabled, Function1 onAction, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        int zero = 2 % 2;
        int step = branchCounter + 1;
        branchState = step % 128;
        int stepParity = step % 2;
        // The second argument is cast to Integer and unboxed with intValue, so it must be a
        // non-null Integer.
        Unit unit = ConfigUpdateContent.render(enabled, onAction, modifier, changedFlags, defaultFlags,
                (RenderContext) context, ((Integer) changed).intValue());
        // branchCounter starts even, so step is odd and nextStep is even. For example 0 gives step
        // 1 and nextStep 88. The branch below is never taken.
        int nextStep = branchState + 87;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
