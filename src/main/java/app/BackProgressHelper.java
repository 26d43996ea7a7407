/*
 * Tracks one back-gesture event at a time for a view and supplies easing and durations resolved
 * from the theme for animating it. startBackProgress stores the event, updateBackProgress swaps in
 * a newer one, and finishBackProgress or cancelBackProgress clear it and hand back the last one
 * stored. Subclasses therefore see the gesture as a start, then updates, then one ending call.
 */
package app;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.View;

public abstract class BackProgressHelper<V extends View> {
    /**
     * Null before a gesture starts and after it is finished or cancelled; the warnings in update
     * and cancel test for this.
     */
    private BackGestureEvent backEvent;
    protected final V view;
    private final TimeInterpolator interpolator;
    protected final int maxDuration;
    protected final int mediumDuration;
    protected final int shortDuration;

    public float interpolate(float f) {
        return this.interpolator.getInterpolation(f);
    }

    public BackProgressHelper(V v) {
        this.view = v;
        Context context = v.getContext();
        // The last argument of each resolve call is its default: this curve here, then 300, 150
        // and 100 ms for the three durations.
        this.interpolator = MotionAttrs.resolveInterpolator(context, ResourceIds.Attr.easingInterpolator, CurveInterpolators.cubicBezier(0.0f, 0.0f, 0.0f, 1.0f));
        this.maxDuration = MotionAttrs.resolveDuration(context, ResourceIds.Attr.durationLong, 300);
        this.mediumDuration = MotionAttrs.resolveDuration(context, ResourceIds.Attr.durationMedium, 150);
        this.shortDuration = MotionAttrs.resolveDuration(context, ResourceIds.Attr.durationShort, 100);
    }

    protected void startBackProgress(BackGestureEvent event) {
        this.backEvent = event;
    }

    /** Stores the new event and returns the one it replaces. */
    protected BackGestureEvent updateBackProgress(BackGestureEvent event) {
        if (this.backEvent == null) {
            // Only logs; the event is still stored, so a late start does not drop progress.
            Log.w("MaterialBackHelper", "Must call startBackProgress() before updateBackProgress()");
        }
        BackGestureEvent previous = this.backEvent;
        this.backEvent = event;
        return previous;
    }

    public BackGestureEvent finishBackProgress() {
        BackGestureEvent event = this.backEvent;
        this.backEvent = null;
        return event;
    }

    protected BackGestureEvent cancelBackProgress() {
        if (this.backEvent == null) {
            Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }
        BackGestureEvent event = this.backEvent;
        this.backEvent = null;
        return event;
    }
}
