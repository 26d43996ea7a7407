/*
 * Holds two constants built once when the class loads: a run of ten "H" characters, and two such
 * runs joined by a newline.
 */
package o;

import kotlin.text.StringsKt;

public final class Banners {
    private static final String SINGLE_LINE = StringsKt.repeat("H", 10);
    private static final String DOUBLE_LINE = (SINGLE_LINE + "\n" + SINGLE_LINE);

    public static final String getDoubleLine() {
        return DOUBLE_LINE;
    }

    public static final String getSingleLine() {
        return SINGLE_LINE;
    }
}
