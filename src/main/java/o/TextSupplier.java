/*
 * Kotlin zero-argument function that returns the text TextSources gives for the wrapped source
 * each time it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class TextSupplier implements Function0<String> {
    public final TextSource source;

    public TextSupplier(TextSource source) {
        this.source = source;
    }

    @Override
    public final String invoke() {
        // The counter updates below do not affect the returned text.
        int i = 2 % 2;
        int step = second + 117;
        first = step % 128;
        int parity = step % 2;
        String text = TextSources.getText(this.source);
        int next = first + 109;
        second = next % 128;
        int nextParity = next % 2;
        return text;
    }

    /**
     * first and second are static, so every instance advances the same pair, and the modulo keeps
     * each one in 0 to 127.
     */
    private static int first = 1;
    private static int second = 0;
}
