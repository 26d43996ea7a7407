/*
 * Supplies measured and laid-out item views for a RecyclerView, keeping one view per adapter item
 * id. A missing view is created and bound through the HolderAdapter, then stored in a ViewCache.
 * Later requests for the same id return that same instance without rebinding it, even if the
 * item's data has since changed.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CachedViewProvider implements ViewProvider {

    private final ViewCache<View> cache;
    private final HolderAdapter adapter;
    private final OrientationProvider orientationProvider;

    public CachedViewProvider(HolderAdapter adapter, OrientationProvider orientationProvider) {

        this.cache = new ViewCache<>();
        this.adapter = adapter;
        this.orientationProvider = orientationProvider;
    }

    // Creates, binds, measures and lays out the view on a cache miss, then caches it by item id.
    @Override
    public View getView(RecyclerView parent, int position) {
        // The cache is keyed by item id, not position, so an item that moves to another position
        // still hits its cached view.
        long itemId = this.adapter.getItemId(position);
        View itemView = this.cache.get(itemId);
        if (itemView == null) {

            RecyclerView.ViewHolder viewHolder = this.adapter.createViewHolder(parent);
            this.adapter.bindViewHolder(viewHolder, position);
            itemView = viewHolder.itemView;
            if (itemView.getLayoutParams() == null) {

                // -2 is WRAP_CONTENT for both sides, and it must be set because the measure specs
                // below read the layout params' width and height.
                itemView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            }

            int widthSpec;
            int heightSpec;
            // Orientation 1 fixes the width to the parent's width and leaves the height unbounded.
            // Any other value fixes the height and leaves the width unbounded.
            if (this.orientationProvider.getOrientation(parent) == 1) {

                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {

                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }

            int padding = parent.getPaddingLeft() + parent.getPaddingRight();
            // Subtracts the parent's padding and applies the child's own size. For example, an
            // exact width of 1080 with 32 padding and WRAP_CONTENT gives AT_MOST 1048.
            widthSpec = ViewGroup.getChildMeasureSpec(widthSpec, padding, itemView.getLayoutParams().width);
            padding = parent.getPaddingTop() + parent.getPaddingBottom();
            heightSpec = ViewGroup.getChildMeasureSpec(heightSpec, padding, itemView.getLayoutParams().height);
            itemView.measure(widthSpec, heightSpec);
            // Lays the view out at the origin with its measured size so the cached view has real
            // bounds.
            itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
            this.cache.put(itemId, itemView);
        }
        return itemView;
    }
}
