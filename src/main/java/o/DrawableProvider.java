package o;

import android.graphics.drawable.Drawable;

/**
 * Drawable callbacks that also expose a drawable.
 */
public interface DrawableProvider extends DrawableCallbacks {
    /**
     * The drawable this provider currently holds, alongside its callbacks.
     */
    Drawable getDrawable();
}
