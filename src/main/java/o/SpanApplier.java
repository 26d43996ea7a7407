/*
 * Turns a list of styled ranges into placeholder spans on a Spannable, working through the ranges
 * in list order. For each range, applySpan removes every RemovableSpan that getSpans returns for
 * that range. It then splits the item's two packed sizes into a value and a unit index each. With
 * those, the product of scale and multiplier, and an alignment index, it builds a
 * PlaceholderBoxSpan and sets it over the range through SpanSetter.
 */
package o;

import android.text.Spannable;

import java.util.List;

public final class SpanApplier {
    /**
     * fontLoadingStrategy supplies the scale and multiplier whose product is passed to every span
     * built here.
     */
    public static final void applySpans(Spannable text, List<StyledText.Range<InlinePlaceholder>> spanRanges, ScaleFactors fontLoadingStrategy) {
        int size = spanRanges.size();
        for (int i = 0; i < size; i++) {
            StyledText.Range<InlinePlaceholder> range = spanRanges.get(i);
            applySpan(text, range.getItem(), range.getStart(), range.getEnd(), fontLoadingStrategy);
        }
    }

    private static final void applySpan(Spannable spannable, InlinePlaceholder spanStyle, int i, int i2, ScaleFactors scaleFactors) {
        // RemovableSpans already on this range are cleared first, before the new span is set.
        Object[] spans = spannable.getSpans(i, i2, RemovableSpan.class);
        for (Object obj : spans) {
            spannable.removeSpan((RemovableSpan) obj);
        }
        float primaryValue = PackedSize.valueOf(spanStyle.getPrimarySize());
        int colorIndexOf = colorIndexOf(spanStyle.getPrimarySize());
        float secondaryValue = PackedSize.valueOf(spanStyle.getSecondarySize());
        int colorIndexOf2 = colorIndexOf(spanStyle.getSecondarySize());
        // For example, scale 2 and multiplier 1.5 give the span a factor of 3.
        float scale = scaleFactors.getScale();
        float multiplier = scaleFactors.getMultiplier();
        int alignIndex = placeholderAlignIndex(spanStyle.getVerticalAlign());
        SpanSetter.setSpan(spannable, new PlaceholderBoxSpan(primaryValue, colorIndexOf, secondaryValue, colorIndexOf2, scale * multiplier, alignIndex), i, i2);
    }

    /**
     * Maps the seven VerticalAlign constants, first through seventh, to 0 through 6. Any other
     * value throws IllegalStateException, so a new alignment needs a case here.
     */
    private static final int placeholderAlignIndex(int i) {
        if (VerticalAlign.same(i, VerticalAlign.Companion.first())) {
            return 0;
        }
        if (VerticalAlign.same(i, VerticalAlign.Companion.second())) {
            return 1;
        }
        if (VerticalAlign.same(i, VerticalAlign.Companion.third())) {
            return 2;
        }
        if (VerticalAlign.same(i, VerticalAlign.Companion.fourth())) {
            return 3;
        }
        if (VerticalAlign.same(i, VerticalAlign.Companion.fifth())) {
            return 4;
        }
        if (VerticalAlign.same(i, VerticalAlign.Companion.sixth())) {
            return 5;
        }
        if (VerticalAlign.same(i, VerticalAlign.Companion.seventh())) {
            return 6;
        }
        throw new IllegalStateException(("Invalid " + "PlaceholderVerticalAlign").toString());
    }

    /**
     * Returns the unit index of a packed size, not a color: 0 for the primary unit, 1 for the
     * secondary unit and 2 for any other unit, so unknown units never throw.
     */
    private static final int colorIndexOf(long j) {
        long unit = PackedSize.unitOf(j);
        return SizeUnit.same(unit, SizeUnit.Companion.primary()) ? 0 : SizeUnit.same(unit, SizeUnit.Companion.secondary()) ? 1 : 2;
    }
}
