/*
 * Composable text content: captures a string, a count, a color, a modifier and two flag words, and
 * on invoke draws them through ListComposables.textContent with the UiComposer and unboxed changed
 * value.
 */
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    // Counters that only select the branches in invoke().
    private static int cursor;
    private static int seed = 1;
    public final String text;
    public final int count;
    public final long color;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Every argument is stored as given and is read only by invoke.
     */
    public TextContentLambda(String text, int count, long color, UiModifier modifier, int changedFlags,
            int defaultFlags) {
        this.text = text;
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        // seed is never written here, so entry is 1 + 105 = 106, even, and only the else branch
        // runs.
        int entry = seed + 105;
        cursor = entry % 128;
        Unit unit;
        if (entry % 2 != 0) {
            unit = ListComposables.textContent(text, count,
                    color, modifier, changedFlags, defaultFlags,
                    (UiComposer) composer, ((Integer) changed).intValue());
            int trap = 86 / 0;
        } else {
            unit = ListComposables.textContent(text, count,
                    color, modifier, changedFlags, defaultFlags,
                    (UiComposer) composer, ((Integer) changed).intValue());
        }
        // exit is 80 and only updates cursor; the textContent result is returned.
        int exit = seed + 79;
        cursor = exit % 128;
        int parity = exit % 2;
        return unit;
    }
}
