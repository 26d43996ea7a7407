package o;

import android.graphics.drawable.Drawable;

/**
 * Optional drawable callbacks; all default to doing nothing.
 */
public interface DrawableCallbacks {
    /**
     * Implementors override only the events they need; the rest do nothing.
     */
    default void onDrawableShown(Drawable drawable) {}

    default void onDrawableHidden(Drawable drawable) {}

    default void onDrawableReset(Drawable drawable) {}
}
