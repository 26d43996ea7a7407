/*
 * Two-argument Kotlin function that re-runs ComposableContent.renderStateContent with the captured
 * ContentState, onAction callback, UiModifier and changed and defaults ints, adding the UiComposer
 * and unboxed flags it receives. The Unit is then returned. A null or non-Integer flags value
 * fails at the cast or unboxing before rendering.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateContentRestartLambda implements Function2 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counterMirror = 1;
    private static int counter;
    public final ContentState state;
    public final Function0 onAction;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public StateContentRestartLambda(ContentState state,
            Function0 onAction, UiModifier modifier, int changed, int defaults) {
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int zero = 2 % 2;
        // counter starts at 0 and stays even. next = even + 113 is odd, so the else branch runs,
        // and following = odd + 99 is even, so no throw follows. For example, the first call gives
        // next 113, after which counter becomes (113 + 99) % 128 = 84.
        int next = counter + 113;
        counterMirror = next % 128;
        Unit unit;
        if (next % 2 == 0) {
            unit = ComposableContent.renderStateContent(state,
                    onAction, modifier, changed, defaults, (UiComposer) composer,
                    ((Integer) flags).intValue());
            int trap = 0 / 0;
        } else {
            unit = ComposableContent.renderStateContent(state,
                    onAction, modifier, changed, defaults, (UiComposer) composer,
                    ((Integer) flags).intValue());
        }
        int following = counterMirror + 99;
        counter = following % 128;
        if (following % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
