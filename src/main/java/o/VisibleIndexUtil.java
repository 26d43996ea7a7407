/*
 * Builds the list of item indices to keep from a window of indices and a list of anchors. Each
 * anchor is resolved to a current index with IndexLookup.findIndex. Resolved indices that lie in
 * range but outside the window are added first. Every window index then follows in ascending
 * order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class VisibleIndexUtil {
    // Anchor indices outside the window come first, followed by every index of the window itself.
    public static final List<Integer> visibleIndices(ItemSource state, AnchorList scrollOffsets, IndexWindow layoutInfo) {
        // With no window and no anchors there is nothing to add, so an empty list is returned.
        if (!layoutInfo.hasRange() && scrollOffsets.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List visibleIndices = new ArrayList();
        // The window end is clamped to the last item. For example, start 3 and end 10 with 6 items
        // gives 3..5. If the clamped end falls below the start, the range is empty.
        IntRange prefetchWindow = layoutInfo.hasRange() ? new IntRange(layoutInfo.start(), Math.min(layoutInfo.end(), state.itemCount() - 1)) : IntRange.Companion.getEMPTY();
        List<AnchorList.Anchor> anchors = (List) scrollOffsets;
        int n = anchors.size();
        for (int i = 0; i < n; i++) {
            AnchorList.Anchor anchor = anchors.get(i);
            int index = IndexLookup.findIndex(state, anchor.key(), anchor.index());
            // This skips indices already covered by the window and any index below 0 or at or past
            // itemCount, so lookups that fall out of range are dropped.
            if (!((prefetchWindow.getFirst() <= index && index <= prefetchWindow.getLast()) || index < 0 || index >= state.itemCount())) {
                visibleIndices.add(Integer.valueOf(index));
            }
        }
        int first = prefetchWindow.getFirst();
        int last = prefetchWindow.getLast();
        if (first <= last) {
            // The loop stops on first == last before incrementing, so first is never advanced past
            // last and cannot overflow.
            while (true) {
                visibleIndices.add(Integer.valueOf(first));
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return visibleIndices;
    }
}
