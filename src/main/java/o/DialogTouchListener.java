/*
 * Forwards touches that fall outside a dialog's content view to the dialog. The constructor keeps
 * the rect's left and top offsets and the window touch slop. onTouch shifts the content bounds by
 * those offsets, lets touches inside them pass, and sends the dialog a rewritten copy of any other
 * event.
 */
package o;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    // Touches outside the inset content area are handed to the dialog as outside touches.
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View findViewById = view.findViewById(16908290);
        // The offsets are added to the child's own position. For example, a rect left of 24 and a
        // child left of 0 give bounds starting at x 24.
        int left = this.left + findViewById.getLeft();
        int top = this.top + findViewById.getTop();
        if (new RectF((float) left, (float) top, (float) (left + findViewById.getWidth()), (float) (top + findViewById.getHeight())).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            // Below API 28 the copy is forced to action 0 at (-slop-1, -slop-1). For example, a
            // slop of 8 gives (-9, -9), just beyond the slop.
            float f = (float) ((-this.touchSlop) - 1);
            obtain.setLocation(f, f);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
