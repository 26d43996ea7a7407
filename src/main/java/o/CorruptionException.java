/*
 * Supplies a text offset through OffsetProvider. getOffset asks the provider for the current
 * layout and returns the end offset of the last line that fits within the layout height, or 0 when
 * there is no layout. The result is cached per layout instance under the object's lock, so
 * repeated calls with the same layout skip the line search.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CorruptionException implements OffsetProvider {
    private final long timeout;
    private final Function0<TextContent> source;
    private final Function0<TextLayoutInfo> provider;
    /**
     * Starts at -1 before any layout has been measured; lastEntry records which layout the cached
     * value belongs to.
     */
    private int lastResult;
    private TextLayoutInfo lastEntry;

    public CorruptionException(final long timeout, final Function0<? extends TextContent> source, final Function0<TextLayoutInfo> provider) {
        this.timeout = timeout;
        this.source = (Function0<TextContent>) source;
        this.provider = provider;
        this.lastResult = -1;
    }

    // Takes the last line whose bottom lies above the layout height and caches its end offset per layout.
    private final int computeIndex(final TextLayoutInfo layout) {
        synchronized (this) {
            // This is an identity comparison, so a new layout object triggers a recomputation even
            // if its content is equal.
            if (this.lastEntry != layout) {
                int i;
                if (layout.hasVisualOverflow() && !layout.getLayoutInput().allowsOverflow()) {
                    for (i = RangesKt.coerceAtMost(layout.getLineForVerticalPosition((float)CheckBoxMapper.getHeight(layout.getSize())), layout.getLineCount() - 1); i >= 0 && layout.getLineBottom(i) >= CheckBoxMapper.getHeight(layout.getSize()); --i) {}
                    i = RangesKt.coerceAtLeast(i, 0);
                }
                else {
                    // When there is no overflow, or the layout input allows overflow, the last
                    // line is used as-is.
                    i = layout.getLineCount() - 1;
                }
                this.lastResult = layout.getLineEnd(i, true);
                this.lastEntry = layout;
            }
            return this.lastResult;
        }
    }

    @Override
    public int getOffset() {
        final TextLayoutInfo layout = this.provider.invoke();
        if (layout == null) {
            return 0;
        }
        return this.computeIndex(layout);
    }
}
