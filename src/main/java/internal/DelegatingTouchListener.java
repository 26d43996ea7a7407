/*
 * Forwards each touch event on a view to the static SnackbarLogPresenter.onTouchEvent and returns
 * its answer, which tells Android whether the event was consumed.
 */
package internal;

import android.view.MotionEvent;
import android.view.View;

import app.SnackbarLogPresenter;

public final class DelegatingTouchListener implements View.OnTouchListener {
    private static int savedCounter;
    private static int counter = 1;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int zero = 2 % 2;
        int hashCode = counter + 69;
        savedCounter = hashCode % 128;
        int i = hashCode % 2;
        boolean onTouch = SnackbarLogPresenter.onTouchEvent(view, motionEvent);
        int hashCode2 = savedCounter + 33;
        counter = hashCode2 % 128;
        if (hashCode2 % 2 == 0) {
            Object none = null;
            none.hashCode();
            throw null;
        }
        // Returning true stops the view's own onTouchEvent from receiving this event.
        return onTouch;
    }
}
