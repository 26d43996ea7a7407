/*
 * Declares a view wrapper that reports checked and enabled state and lets callers change padding
 * and background.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CheckableView {

    View getView();

    boolean isChecked();

    void setPadding(int left, int top, int right, int bottom);

    boolean isEnabled();

    Drawable getBackground();

    void setBackground(Drawable drawable);

}
