/*
 * Two-argument Kotlin function that re-runs ComposableContent.renderIndirect with the stored
 * onAction callback, UiModifier and changed and defaults ints, plus the UiComposer and boxed
 * Integer flags it receives. All six values are packed into one Object array, changed is passed
 * again as the last int, and the result is cast to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndirectContentRestartLambda implements Function2 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counter;
    private static int counterMirror = 1;
    public final Function0 onAction;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public IndirectContentRestartLambda(Function0 onAction, UiModifier modifier, int changed, int defaults) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int zero = 2 % 2;
        // counter starts at 0 and each call sets it to (counter + 103 + 35) % 128, that is, 10
        // more modulo 128, so it stays even. This keeps next odd, so the first branch always runs.
        // For example, 0 gives next 103 and counter 10, and then next is 113.
        int next = counter + 103;
        counterMirror = next % 128;
        int parity = next % 2;
        Function0 onAction = this.onAction;
        UiModifier modifier = this.modifier;
        if (parity != 0) {
            // The slot order is onAction, modifier, changed, defaults, composer, flags. A composer
            // that is not a UiComposer, or flags that is not a non-null Integer, fails at the cast
            // or unboxing before rendering.
            Object[] args = new Object[6];
            args[0] = onAction;
            args[1] = modifier;
            int changed = this.changed;
            int defaults = this.defaults;
            UiComposer uiComposer = (UiComposer) composer;
            int intFlags = (Integer) flags;
            Integer boxedChanged = changed;
            Integer boxedDefaults = defaults;
            Integer boxedFlags = intFlags;
            args[2] = boxedChanged;
            args[3] = boxedDefaults;
            args[4] = uiComposer;
            args[5] = boxedFlags;
            Unit unit = (Unit) ComposableContent.renderIndirect(args,
                    1440065127, -1440065127, changed);
            int following = counterMirror + 35;
            counter = following % 128;
            int followingParity = following % 2;
            return unit;
        }
        Object[] args = new Object[6];
        args[0] = onAction;
        args[1] = modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        UiComposer uiComposer = (UiComposer) composer;
        int intFlags = (Integer) flags;
        args[2] = changed;
        args[3] = defaults;
        args[4] = uiComposer;
        args[5] = intFlags;
        Unit unit = (Unit) ComposableContent.renderIndirect(args,
                1440065127, -1440065127, changed);
        ((Object) null).hashCode();
        throw null;
    }
}
