/*
 * Wraps an Android GestureDetector so that touch events reach a gesture listener through
 * handleTouch; the two-argument constructor passes a null Handler.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class GestureDetectorWrapper {
    private final GestureDetector gestureDetector;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this(context, onGestureListener, null);
    }

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        this.gestureDetector = new GestureDetector(context, onGestureListener, handler);
    }

    /**
     * Returns whatever GestureDetector.onTouchEvent reports, true when the detector consumed the
     * event.
     */
    public boolean handleTouch(MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
