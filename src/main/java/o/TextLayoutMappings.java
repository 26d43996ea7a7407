/*
 * Converts text layout settings held in value classes into plain integer codes, finds a line index
 * by threshold, decides whether a style enables a feature, and adds a marker span to text. Each
 * public method forwards to a private one with the same job. The resolvers test the input against
 * candidate constants in a fixed order, so the first match wins and unmatched input falls back to
 * 0.
 */
package o;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public final class TextLayoutMappings {

    public static final int getMetadataState(int i) {
        return resolveMetadataState(i);
    }

    public static final int getItemState(int i) {
        return resolveItemState(i);
    }

    public static final int findIndex(LineMetrics lines, int i) {
        return findPaintIndex(lines, i);
    }

    public static final int getDescriptionState(int i) {
        return resolveDescriptionState(i);
    }

    public static final int getSearchState(int i) {
        return resolveSearchState(i);
    }

    public static final CharSequence applySpan(CharSequence charsequence) {
        return buildSpan(charsequence);
    }

    public static final boolean shouldEnable(TextStyleInfo style, boolean flag) {
        return canEnable(style, flag);
    }

    public static final int getModeState(int i) {
        return resolveModeState(i);
    }

    private static final int resolveItemState(int i) {
        // Left gives 3, right 4, center 2 and end 1; start is tested before end and gives 0, as
        // does any unmatched value.
        return ChallengeNativeView.read(i, ChallengeNativeView.Companion.left()) ? 3 : (ChallengeNativeView.read(i, ChallengeNativeView.Companion.right()) ? 4 : (ChallengeNativeView.read(i, ChallengeNativeView.Companion.center()) ? 2 : (ChallengeNativeView.read(i, ChallengeNativeView.Companion.start()) || !ChallengeNativeView.read(i, ChallengeNativeView.Companion.end()) ? 0 : 1)));
    }

    private static final int resolveDescriptionState(int i) {
        // Only auto yields a nonzero code; the result of the none check is discarded, so none and
        // unknown values both return 0, while auto gives 2 up to API 32 and 4 from API 33.
        if (!HyphenationSetting.write(i, HyphenationSetting.Companion.auto())) {
            HyphenationSetting.write(i, HyphenationSetting.Companion.none());
            return 0;
        }

        // The value used for automatic mode depends on the API level
        return Build.VERSION.SDK_INT <= 32 ? 2 : 4;
    }

    private static final int resolveMetadataState(int i) {
        // Simple gives 0, highQuality 1 and balanced 2; any other value also gives 0, the same as
        // simple.
        if (LineBreakSetting.Strategy.write(i, LineBreakSetting.Strategy.Companion.simple())) {
            return 0;
        } else if (LineBreakSetting.Strategy.write(i, LineBreakSetting.Strategy.Companion.highQuality())) {
            return 1;
        }
        return LineBreakSetting.Strategy.write(i, LineBreakSetting.Strategy.Companion.balanced()) ? 2 : 0;
    }

    private static final int resolveSearchState(int i) {
        // None gives 0, loose 1, normal 2 and strict 3; unmatched input gives 0.
        return LineBreakSetting.Strictness.read(i, LineBreakSetting.Strictness.Companion.none()) ? 0 : (LineBreakSetting.Strictness.read(i, LineBreakSetting.Strictness.Companion.loose()) ? 1 : (LineBreakSetting.Strictness.read(i, LineBreakSetting.Strictness.Companion.normal()) ? 2 : (LineBreakSetting.Strictness.read(i, LineBreakSetting.Strictness.Companion.strict()) ? 3 : 0)));
    }

    private static final int resolveModeState(int i) {
        // Phrase gives 1; none and any unmatched value both give 0.
        return LineBreakSetting.WordBreak.write(i, LineBreakSetting.WordBreak.Companion.none()) ? 0 : (LineBreakSetting.WordBreak.write(i, LineBreakSetting.WordBreak.Companion.phrase()) ? 1 : 0);
    }

    // Returns the first index whose value exceeds the limit, or the count if none does
    private static final int findPaintIndex(LineMetrics lines, int i) {
        // The comparison is strictly greater, so values 10, 20 and 30 with limit 20 give index 2,
        // and limit 30 returns the count, 3.
        int k = lines.lineCount();

        for (int j = 0; j < k; j++) {
            if (lines.write(j) > i) {
                return j;
            }
        }

        return lines.lineCount();
    }

    private static final boolean canEnable(TextStyleInfo style, boolean flag) {
        // True only when flag is set, the spacing is neither the value created from 0 nor
        // unspecified, and the alignment is not justify, start or unspecified; the checks
        // short-circuit left to right, so style is not read when flag is false.
        return flag && !ImageViewMapper.isSame(style.spacing(), CheckedTextViewMapper.create(0)) && !ImageViewMapper.isSame(style.spacing(), ImageViewMapper.Companion.unspecified()) && !ChallengeNativeView.read(style.alignment(), ChallengeNativeView.Companion.justify()) && !ChallengeNativeView.read(style.alignment(), ChallengeNativeView.Companion.start()) && !ChallengeNativeView.read(style.alignment(), ChallengeNativeView.Companion.unspecified());
    }

    // Attaches a span covering the position of the last character
    private static final CharSequence buildSpan(CharSequence charsequence) {
        // Empty text is returned unchanged, which also keeps length() - 1 from going negative
        // below.
        if (charsequence.length() == 0) {
            return charsequence;
        }

        Spannable spannable;
        // Text that is already Spannable gets the span added to the same object, while other text
        // is copied into a new SpannableString first.
        if (charsequence instanceof Spannable) {
            spannable = (Spannable) charsequence;
        } else {
            spannable = (Spannable) new SpannableString((CharSequence) charsequence);
        }

        // Start and end are both length - 1, so "abc" receives a span at 2 to 2, with zero length.
        SpanUtils.setSpan(spannable, new TrailingSpan(), charsequence.length() - 1, charsequence.length() - 1);
        return (CharSequence) spannable;
    }
}
