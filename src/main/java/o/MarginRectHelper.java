/*
 * Fills a caller-supplied Rect with a view's left, top, right and bottom margins, or with zeros
 * when its layout params carry no margins. The Rect is an output parameter, so no new object is
 * returned.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class MarginRectHelper {
    public void getMarginsFor(Rect rect, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            copyMargins(rect, (ViewGroup.MarginLayoutParams) layoutParams);
        } else {
            // This branch also covers null layout params, since instanceof is false for null, so
            // the Rect never keeps values from an earlier call.
            rect.set(0, 0, 0, 0);
        }
    }

    private void copyMargins(Rect rect, ViewGroup.MarginLayoutParams marginLayoutParams) {
        rect.set(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
    }
}
