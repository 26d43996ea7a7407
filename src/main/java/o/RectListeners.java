/*
 * Groups a callback interface that receives a Rect when it changes.
 */
package o;

import android.graphics.Rect;

public interface RectListeners {

    public interface OnRectChangedListener {
        void onRectChanged(Rect rect);
    }
}
