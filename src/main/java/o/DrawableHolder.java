/*
 * Contract for objects that accept a drawable and four inset values and report hasInsets().
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {

    void setDrawable(final Drawable p0);

    void setInsets(final int p0, final int p1, final int p2, final int p3);

    boolean hasInsets();
}
