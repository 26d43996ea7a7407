/*
 * Contract for a view whose button tint list can be read and whose tint list and tint mode can be
 * set.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintTarget {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList colorStateList);

    void setSupportButtonTintMode(PorterDuff.Mode mode);
}
