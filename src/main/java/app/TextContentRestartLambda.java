/*
 * Two-argument Kotlin function that re-runs ComposableContent.renderTextContent and returns that
 * call's result. It passes the captured title, subtitle, UiModifier and changed and defaults ints,
 * plus the UiComposer and unboxed Integer flags it receives.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TextContentRestartLambda implements Function2 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counter = 1;
    private static int counterMirror;
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public TextContentRestartLambda(String title, String subtitle, UiModifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int zero = 2 % 2;
        // counter starts at 1 and is never reassigned, so next is always 50. Because 50 is even,
        // the odd-value branch is not taken.
        int next = counter + 49;
        counterMirror = next % 128;
        if (next % 2 != 0) {
            ComposableContent.renderTextContent(title,
                    subtitle, modifier, changed, defaults, (UiComposer) composer,
                    ((Integer) flags).intValue());
            throw null;
        }
        return ComposableContent.renderTextContent(title,
                subtitle, modifier, changed, defaults, (UiComposer) composer,
                ((Integer) flags).intValue());
    }
}
