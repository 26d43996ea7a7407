/*
 * Composable content that captures a title, subtitle, modifier and two flag words and, when
 * invoked with a UiComposer and an Integer, draws them via LabelComposables.labelPair.
 */
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelPairContentLambda implements Function2 {
    // Counters that only select the branches in invoke().
    private static int cursor;
    private static int seed = 1;
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelPairContentLambda(String title, String subtitle, UiModifier modifier, int changedFlags,
            int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int entry = cursor + 55;
        seed = entry % 128;
        int parity = entry % 2;
        // changed is unboxed on each call, while changedFlags and defaultFlags stay as
        // constructed.
        Unit unit = LabelComposables.labelPair(title, subtitle, modifier,
                changedFlags, defaultFlags, (UiComposer) composer,
                ((Integer) changed).intValue());
        // With cursor starting at 0, seed is 55 and exit 68; the odd offsets keep cursor even, so
        // exit stays even and this branch is skipped.
        int exit = seed + 13;
        cursor = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
