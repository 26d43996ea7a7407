/*
 * Holds the outcome of measuring a scrolling list: the first visible item and its offset, the
 * visible items, viewport bounds and scroll flags. Size, alignment lines and child placement are
 * delegated to the wrapped measure result. tryApplyScroll lets a small scroll reuse this result by
 * shifting the items and updating offset, consumed scroll and forward flag in place.
 */
package o;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ListMeasureResult implements ScrollLayoutInfo, MeasuredLayout
{
    private final MeasuredListItem firstItem;
    /**
     * Mutable: tryApplyScroll subtracts each applied delta, so it reflects the last successful
     * shift.
     */
    private int firstItemOffset;
    private boolean canScrollForward;
    /**
     * Set, not accumulated, by tryApplyScroll to the last applied delta.
     */
    private float consumedScroll;
    private final float scrollBackAmount;
    private final boolean remeasureNeeded;
    private final List<MeasuredListItem> visibleItems;
    private final int viewportStartOffset;
    private final int viewportEndOffset;
    private final int totalItemsCount;
    private final boolean reverseLayout;
    private final LayoutOrientation orientation;
    private final int afterContentPadding;
    private final int itemSpacing;
    private final MeasuredLayout measureResult;
    
    public ListMeasureResult(final MeasuredListItem firstItem, final int firstItemOffset, final boolean canScrollForward, final float consumedScroll, final MeasuredLayout measureResult, final float scrollBackAmount, final boolean remeasureNeeded, final List<MeasuredListItem> visibleItems, final int viewportStartOffset, final int viewportEndOffset, final int totalItemsCount, final boolean reverseLayout, final LayoutOrientation orientation, final int afterContentPadding, final int itemSpacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.itemSpacing = itemSpacing;
        this.measureResult = measureResult;
    }
    
    public final MeasuredListItem getFirstItem() {
        return this.firstItem;
    }
    
    public final int getFirstItemOffset() {
        return this.firstItemOffset;
    }
    
    public final boolean getCanScrollForward() {
        return this.canScrollForward;
    }
    
    public final float getConsumedScroll() {
        return this.consumedScroll;
    }
    
    public final float getScrollBackAmount() {
        return this.scrollBackAmount;
    }
    
    @Override
    public List<MeasuredListItem> getVisibleItems() {
        return this.visibleItems;
    }
    
    public int getViewportStartOffset() {
        return this.viewportStartOffset;
    }
    
    @Override
    public int getViewportEndOffset() {
        return this.viewportEndOffset;
    }
    
    @Override
    public int getTotalItemsCount() {
        return this.totalItemsCount;
    }
    
    /**
     * True when the first item is not index 0 or is shifted by a nonzero offset; with no first
     * item only the offset decides.
     */
    public final boolean canScrollBackward() {
        final MeasuredListItem firstItem = this.firstItem;
        return firstItem != null && firstItem.getIndex() != 0 || this.firstItemOffset != 0;
    }
    
    // Moves the visible items by delta without a new layout when the shift stays inside the
    // first item and keeps the edge items within the viewport; returns whether it was applied.
    public final boolean tryApplyScroll(final int delta, final boolean updateAnimations) {
        // A pending remeasure, an empty list or a missing first item means a full layout is
        // needed, so the shortcut declines.
        if (!this.remeasureNeeded && !this.getVisibleItems().isEmpty() && this.firstItem != null) {
            final int firstItemSize = this.firstItem.getSize();
            final int newOffset = this.firstItemOffset - delta;
            // The new offset must stay inside the first item: with offset 30 and size 100, delta
            // 20 gives 10 and proceeds, while delta -80 gives 110 and is refused because the first
            // item would change.
            if (newOffset >= 0 && newOffset < firstItemSize) {
                final MeasuredListItem first = CollectionsKt.first(this.getVisibleItems());
                final MeasuredListItem last = CollectionsKt.last(this.getVisibleItems());
                // An item flagged non-scrollable at either edge disables the shortcut.
                if (!first.isNonScrollable() && !last.isNonScrollable()) {
                    if (delta < 0) {
                        // For a negative delta, both the first item's part past the viewport start
                        // and the last item's overhang past the viewport end must exceed the
                        // shift, otherwise the set of visible items could change.
                        if (Math.min(first.getOffset() + first.getSize() - this.getViewportStartOffset(), last.getOffset() + last.getSize() - this.getViewportEndOffset()) <= -delta) {
                            return false;
                        }
                    }
                    else if (Math.min(this.getViewportStartOffset() - first.getOffset(), this.getViewportEndOffset() - last.getOffset()) <= delta) {
                        // For a positive delta, the first item's hidden part before the viewport
                        // start and the distance from the last item's start to the viewport end
                        // must both exceed it; with start 0 and first offset -15, any delta of 15
                        // or more is refused.
                        return false;
                    }
                    this.firstItemOffset -= delta;
                    final List<MeasuredListItem> items = this.getVisibleItems();
                    final int size = items.size();
                    for (int i = 0; i < size; ++i) {
                        // Every visible item receives the same delta, keeping their relative
                        // positions.
                        items.get(i).applyScrollDelta(delta, updateAnimations);
                    }
                    this.consumedScroll = (float)delta;
                    // A positive delta re-enables forward scrolling; a negative one leaves the
                    // flag as it was.
                    if (!this.canScrollForward && delta > 0) {
                        this.canScrollForward = true;
                    }
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public void placeChildren() {
        // Placement and size queries go to the wrapped measure result unchanged.
        this.measureResult.placeChildren();
    }
    
    @Override
    public int getWidth() {
        return this.measureResult.getWidth();
    }
    
    @Override
    public int getHeight() {
        return this.measureResult.getHeight();
    }
    
    @Override
    public Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }
}
