/*
 * Composable content around a single modifier: stores it with two flag words and, on invoke,
 * passes them with the UiComposer and unboxed changed value to ListComposables.modifierContent.
 */
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    // Counters that only select the branches in invoke().
    private static int seed = 1;
    private static int cursor;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierContentLambda(UiModifier modifier, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        // From cursor 0, entry is 83, seed 83 and exit 112; both offsets are odd, so cursor stays
        // even, entry stays odd, and neither branch runs.
        int entry = cursor + 83;
        seed = entry % 128;
        if (entry % 2 == 0) {
            ListComposables.modifierContent(modifier, changedFlags, defaultFlags,
                    (UiComposer) composer, ((Integer) changed).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = ListComposables.modifierContent(modifier, changedFlags, defaultFlags,
                (UiComposer) composer, ((Integer) changed).intValue());
        int exit = seed + 29;
        cursor = exit % 128;
        if (exit % 2 != 0) {
            int trap = 42 / 0;
        }
        return unit;
    }
}
