/*
 * Turns a drag or a long press on a source view into interaction with a popup list. While not
 * forwarding, touches are checked for a move beyond the view's bounds plus the slop, or for a
 * delayed long-press timer to fire; either one shows the popup and cancels the view's own gesture.
 * From then on, each event is translated into the popup list's coordinates and handed to that list
 * until the gesture ends. isPressed records which of the two modes is active between calls, and
 * subclasses supply the popup through getPopup.
 */
package o;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import androidx.appcompat.widget.DropDownListView;

public abstract class ForwardingTouchListener
implements View.OnTouchListener,
View.OnAttachStateChangeListener {
    final View view;
    private Runnable disallowRunnable;
    private Runnable longPressRunnable;
    private final float touchSlop;
    private final int tapTimeout;
    private final int longPressTimeout;
    private final int[] screenLocation = new int[2];
    private boolean isPressed;
    /**
     * Pointer id captured on ACTION_DOWN; only this pointer is measured on MOVE events, and it is
     * passed to the list when events are forwarded.
     */
    private int activePointerId;

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long press fires halfway between the tap timeout and the system long-press timeout;
        // for example, 100 and 500 ms give 300 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean forwarding;
        boolean wasForwarding = this.isPressed;
        if (wasForwarding) {
            // With the base dismissPopup returning true, forwarding ends and the popup is
            // dismissed as soon as forwardEventToPopup returns false.
            forwarding = this.forwardEventToPopup(motionEvent) || !this.dismissPopup();
        } else {
            forwarding = this.handleTouchEvent(motionEvent) && this.showPopup();
            if (forwarding) {
                // cancel the touch sequence on the source view
                long l = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL, so the source view drops its pressed state and any
                // pending click once the popup takes over.
                MotionEvent cancelEvent = MotionEvent.obtain(l, l, 3, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.isPressed = forwarding;
        // Also returns true for the event that ends forwarding, so the final UP is consumed rather
        // than reaching the view as a click.
        return forwarding || wasForwarding;
    }

    public abstract PopupController getPopup();

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Clears forwarding and the pointer, and removes the pending disallow-intercept callback
        // so it does not run against a detached view.
        this.isPressed = false;
        this.activePointerId = -1;
        if (this.disallowRunnable != null) {
            this.view.removeCallbacks(this.disallowRunnable);
        }
    }

    protected boolean showPopup() {
        PopupController popup = this.getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    protected boolean dismissPopup() {
        PopupController popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    private boolean handleTouchEvent(MotionEvent motionEvent) {
        View source = this.view;
        if (!source.isEnabled()) {
            return false;
        }
        int action = motionEvent.getActionMasked();
        switch (action) {
            default: {
                return false;
            }
            // ACTION_MOVE only starts forwarding once the pointer leaves the view plus the slop;
            // with a slop of 8 on a 100-pixel-wide view, x = -9 or x = 108 qualifies, while x = -8
            // or x = 107 does not.
            case 2: {
                int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (pointerIndex >= 0 && !ForwardingTouchListener.isWithinBounds(source, motionEvent.getX(pointerIndex), motionEvent.getY(pointerIndex), this.touchSlop)) {
                    this.cancelPendingCallbacks();
                    // Stops the parent from intercepting the rest of the gesture so that later
                    // events keep arriving here and can be forwarded.
                    source.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            }
            // UP or CANCEL ends the gesture before either trigger fires, so the pending timers are
            // removed.
            case 1: 
            case 3: {
                this.cancelPendingCallbacks();
                break;
            }
            // DOWN starts both timers, the disallow-intercept one after the tap timeout and the
            // long-press one after the longer delay; each runnable is created once and then
            // reused.
            case 0: {
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.disallowRunnable == null) {
                    this.disallowRunnable = new DisallowInterceptRunnable();
                }
                source.postDelayed(this.disallowRunnable, this.tapTimeout);
                if (this.longPressRunnable == null) {
                    this.longPressRunnable = new LongPressRunnable();
                }
                source.postDelayed(this.longPressRunnable, this.longPressTimeout);
                break;
            }
        }
        return false;
    }

    private void cancelPendingCallbacks() {
        if (this.longPressRunnable != null) {
            this.view.removeCallbacks(this.longPressRunnable);
        }
        if (this.disallowRunnable != null) {
            this.view.removeCallbacks(this.disallowRunnable);
        }
    }

    void performLongPress() {
        this.cancelPendingCallbacks();
        View view = this.view;
        // The popup opens from a long press only when the view is enabled and not long-clickable.
        if (!view.isEnabled()) {
            return;
        }
        if (view.isLongClickable()) {
            return;
        }
        if (!this.showPopup()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long l = SystemClock.uptimeMillis();
        MotionEvent motionEvent = MotionEvent.obtain(l, l, 3, 0.0f, 0.0f, 0);
        view.onTouchEvent(motionEvent);
        motionEvent.recycle();
        // Marks forwarding as active so that the next onTouch sends events to the popup instead of
        // checking them for a trigger.
        this.isPressed = true;
    }

    private boolean forwardEventToPopup(MotionEvent motionEvent) {
        boolean forwarded = false;
        View view = this.view;
        PopupController popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            DropDownListView listView = (DropDownListView) popup.getListView();
            if (listView != null && listView.isShown()) {
                // A copy is forwarded so the caller's event keeps its coordinates; the copy is
                // shifted from view-local to screen space and then to list-local space.
                MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
                this.offsetEventToView(view, forwardedEvent);
                this.offsetEventToPopup(listView, forwardedEvent);
                boolean handled = listView.onForwardedEvent(forwardedEvent, this.activePointerId);
                forwardedEvent.recycle();
                int action = motionEvent.getActionMasked();
                // Forwarding continues only if the list handled the event and the action was
                // neither UP (1) nor CANCEL (3).
                int keepForwarding = action != 1 && action != 3 ? 1 : 0;
                forwarded = handled && keepForwarding != 0;
            }
        }
        return forwarded;
    }

    private static boolean isWithinBounds(View view, float x, float y, float slop) {
        float minimum = -slop;
        return x >= minimum && y >= minimum && x < (float)(view.getRight() - view.getLeft()) + slop && y < (float)(view.getBottom() - view.getTop()) + slop;
    }

    private boolean offsetEventToPopup(View target, MotionEvent motionEvent) {
        int[] location = this.screenLocation;
        target.getLocationOnScreen(location);
        motionEvent.offsetLocation((float)(-location[0]), (float)(-location[1]));
        return true;
    }

    private boolean offsetEventToView(View source, MotionEvent motionEvent) {
        int[] location = this.screenLocation;
        source.getLocationOnScreen(location);
        motionEvent.offsetLocation((float)location[0], (float)location[1]);
        return true;
    }

    class DisallowInterceptRunnable
    implements Runnable {
        DisallowInterceptRunnable() {
        }

        @Override
        public void run() {
            // After the tap timeout, a finger that is still held claims later events from the
            // parent even if it has not moved.
            ViewParent viewParent = ForwardingTouchListener.this.view.getParent();
            if (viewParent != null) {
                viewParent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    class LongPressRunnable
    implements Runnable {
        LongPressRunnable() {
        }

        @Override
        public void run() {
            ForwardingTouchListener.this.performLongPress();
        }
    }
}
