/*
 * Composable text with a modifier: captures both plus two flag words and hands them, with the
 * UiComposer and changed value, to TextComposables.textWithModifier.
 */
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextWithModifierLambda implements Function2 {
    // Counters that only select the branches in invoke().
    private static int seed = 1;
    private static int cursor;
    public final String text;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public TextWithModifierLambda(String text, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int entry = cursor + 105;
        seed = entry % 128;
        int parity = entry % 2;
        // Unlike the other content lambdas, changed is passed as the boxed Integer rather than
        // unboxed.
        Unit unit = TextComposables.textWithModifier(text,
                modifier, changedFlags, defaultFlags, (UiComposer) composer, (Integer) changed);
        // From cursor 0, seed is 105, exit 204 and cursor 76; the odd offsets keep cursor even, so
        // exit is even and the branch is skipped.
        int exit = seed + 99;
        cursor = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
