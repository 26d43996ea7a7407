package o;

import android.view.View;

public final class ViewWrappers {
    // Default-argument overload: bit 2 of the mask means the flag was not given and defaults to true.
    public static ViewSizeSource create(View view, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        return create(view, z);
    }

    /**
     * Wraps the view in a DefaultViewSizeSource, passing the flag through unchanged.
     */
    public static final <T extends View> ViewSizeSource<T> create(T view, boolean isOpaqueClickTarget) {
        return new DefaultViewSizeSource<>(view, isOpaqueClickTarget);
    }
}
