/*
 * Finds the character boundary before or after a text offset. Each lookup asks the TextSegmenter
 * first, but only when it is available and its load state is 1. A missing segmenter or a result of
 * -1 falls back to a java.text.BreakIterator character instance over the same string.
 */
package app;

import java.text.BreakIterator;

public final class CharacterBoundaries
{
    public static final int getPrecedingBoundary(final String s, final int n) {
        final TextSegmenter supportedImpl = getSupportedImpl();
        Integer n2 = null;
        Integer value;
        if (supportedImpl != null) {
            // Asks about position n - 1, clamped so that an n of 0 queries 0 rather than -1.
            value = supportedImpl.getSegmentStart(s, Math.max(0, n - 1));
        }
        else {
            value = null;
        }
        // A -1 from the segmenter counts as no answer and is cleared, so the BreakIterator
        // fallback below runs.
        if (Integer.valueOf(-1).equals(value)) {
            value = n2;
        }
        if (value != null) {
            return value;
        }
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(s);
        // BreakIterator returns BreakIterator.DONE (-1) when no boundary precedes n.
        return characterInstance.preceding(n);
    }
    
    public static final int getFollowingBoundary(final String s, int n) {
        final TextSegmenter supportedImpl = getSupportedImpl();
        Integer n2 = null;
        Integer value;
        if (supportedImpl != null) {
            value = supportedImpl.getSegmentEnd(s, n);
        }
        else {
            value = null;
        }
        if (Integer.valueOf(-1).equals(value)) {
            value = n2;
        }
        if (value != null) {
            return value;
        }
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(s);
        n = characterInstance.following(n);
        return n;
    }
    
    private static final TextSegmenter getSupportedImpl() {
        if (TextSegmenter.isAvailable()) {
            final TextSegmenter segmenter = TextSegmenter.getInstance();
            if (segmenter.getLoadState() == 1) {
                return segmenter;
            }
        }
        return null;
    }
}
