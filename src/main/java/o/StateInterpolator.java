package o;

/**
 * Builds TextOptions from span and paragraph options and picks intermediate options between a
 * start and a stop value at a fraction f.
 */
public final class StateInterpolator {
    public static final TextOptions create(SpanOptions span, ParagraphOptions paragraph) {
        return new TextOptions(span, paragraph);
    }

    public static final ParagraphOptions interpolate(ParagraphOptions start, ParagraphOptions stop, float f) {
        // When the flags are equal, start is returned as it is, even if the modes differ.
        if (start.getFlag() == stop.getFlag()) {
            return start;
        }
        // Mode and flag are each chosen by DiscreteLerp.select from the start and stop values at
        // fraction f.
        return new ParagraphOptions(DiscreteLerp.select(ParagraphMode.box(start.getMode()), ParagraphMode.box(stop.getMode()), f).unbox(), DiscreteLerp.select(Boolean.valueOf(start.getFlag()), Boolean.valueOf(stop.getFlag()), f).booleanValue(), null);
    }

    public static final SpanOptions interpolate(SpanOptions start, SpanOptions stop, float f) {
        // Span options are not interpolated; start is returned for every f.
        return start;
    }
}
