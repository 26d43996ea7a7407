package o;

import android.graphics.RectF;

/**
 * A size measured against the bounds it applies to.
 */
public interface BoundsSize {
    float getSize(RectF bounds);
}
