/*
 * Checks that a motion event's source includes every bit of the given mask.
 */
package app;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }
}
