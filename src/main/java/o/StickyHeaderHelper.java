/*
 * Answers LayoutOrientationProvider queries by reading MediaSessionCompatQueueItem() and
 * RatingCompat() from the RecyclerView's current layout manager. Before each read, it checks that
 * the layout manager is a LinearLayoutManager.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderHelper implements LayoutOrientationProvider {
    @Override
    public int getOrientation(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        ensureLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).MediaSessionCompatQueueItem();
    }

    @Override
    public boolean isReverseLayout(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        ensureLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).RatingCompat();
    }

    /**
     * A null or non-linear layout manager fails this check, so the caller's cast is never reached
     * and IllegalStateException is thrown instead.
     */
    private void ensureLinearLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) return;
        throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
    }
}
