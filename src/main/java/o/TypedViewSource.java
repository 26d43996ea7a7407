package o;

import android.view.View;

/**
 * Drawable callbacks bound to a view.
 *
 * @param <T> the view type
 */
public interface TypedViewSource<T extends View> extends DrawableCallbacks {
    /**
     * Returns the wrapped view.
     */
    T getView();
}
