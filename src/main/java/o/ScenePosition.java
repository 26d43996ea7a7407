/*
 * Adapts a list scroll state to a range of placed items: the visible window is widened by offset
 * on each side and clamped to the list bounds.
 */
package o;

import kotlin.collections.CollectionsKt;

public final class ScenePosition implements PlacedRangeProvider {
    private final ListScrollState source;
    private final int offset;
    public ScenePosition(ListScrollState state, int i) {
        this.source = state;
        this.offset = i;
    }

    @Override
    public void remeasure() {
        Remeasurement remeasurement = this.source.getRemeasurement();
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }

    @Override
    public int getItemCount() {
        return this.source.getItemCount();
    }

    @Override
    public boolean hasVisibleItems() {
        return !this.source.getLayoutInfo().getVisibleItems().isEmpty();
    }

    @Override
    public int getFirstPlacedIndex() {
        return Math.max(0, this.source.getFirstVisibleIndex() - this.offset);
    }

    @Override
    public int getLastPlacedIndex() {
        // Example: with 20 items, last visible index 17 and offset 5, this gives min(19, 22) = 19;
        // check hasVisibleItems first, because last throws on an empty list.
        return Math.min(getItemCount() - 1, CollectionsKt.last(this.source.getLayoutInfo().getVisibleItems()).getIndex() + this.offset);
    }
}
