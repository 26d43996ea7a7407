/*
 * Maps a weight and style to combined flags: bold means a weight at or above the companion's bold
 * threshold, italic means a style equal to italic.
 */
package o;

public final class FontResolver {
    public static final FontWeightSpec defaultWeight(FontWeightSpec.Companion companion) {
        return companion.getBoldThreshold();
    }

    public static final int resolveStyle(FontWeightSpec weight, int style) {
        return styleFlags(weight.compareTo(FontResolver.defaultWeight(FontWeightSpec.Companion)) >= 0, FontStyleSpec.isSame(style, FontStyleSpec.Companion.getItalic()));
    }

    public static final int styleFlags(boolean z, boolean z2) {
        // Bold contributes 1 and italic 2, so both give 3 and neither gives 0.
        if (z2 && z) {
            return 3;
        }
        if (z) {
            return 1;
        }
        return z2 ? 2 : 0;
    }
}
