package app;

import android.graphics.RectF;

public class PointDispatcher {
    /**
     * Empty by default; subclasses override this to receive points.
     */
    @Deprecated
    public void onPoint(float f, float f2, PointTarget target) {
    }

    // The last value is not passed on to the deprecated callback.
    public void dispatchPoint(PointTarget target, float f, float f2, float f3) {
        onPoint(f, f2, target);
    }

    /**
     * The measured rect value is computed, but dispatchPoint then drops it.
     */
    public void dispatchRect(PointTarget target, float f, float f2, RectF rectF, RectMeasure measure) {
        dispatchPoint(target, f, f2, measure.measure(rectF));
    }
}
