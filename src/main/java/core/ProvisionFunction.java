/*
 * Holds the arguments of a ProvisionContent.render call and runs it later as a two-argument Kotlin
 * function. It forwards the stored action, modifier and two flag ints together with the
 * RenderContext and the change value, and returns the Unit.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProvisionFunction implements Function2 {
    // Counters that drive the guarded branches in invoke
    private static int branchState = 1;
    private static int branchCounter;
    public final Function0 onAction;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ProvisionFunction(Function0 onAction, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        int zero = 2 % 2;
        // branchState is only set by its initializer, so step is always 114, and nextStep 110
        // leaves branchCounter at 110 after each call.
        int step = branchState + 113;
        branchCounter = step % 128;
        int stepParity = step % 2;
        // Unlike ConfigUpdateFunction, the change value is cast to Integer and passed on without
        // unboxing.
        Unit unit = ProvisionContent.render(this.onAction, this.modifier, this.changedFlags, this.defaultFlags, (RenderContext) context, (Integer) changed);
        int nextStep = branchState + 109;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
