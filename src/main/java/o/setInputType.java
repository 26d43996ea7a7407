/*
 * Helpers for touch and key handling on Android views: one walks a view's ancestors to see whether
 * any delays its children's pressed state, one exposes the system tap timeout, and two match a key
 * event against an action type and the center or enter key codes.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class setInputType {
    /**
     * Read once when the class loads, so later calls return that same value.
     */
    private static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean isPressedStateDelayed(getBitmap getbitmap) {
        return hasPressedStateDelayingParent((View) removeContainerAndCancelIfNecessary.read(getbitmap, (onActivityPaused) FraudScore.getLocalView()));
    }

    private static final boolean hasPressedStateDelayingParent(View view) {
        ViewParent parent = view.getParent();
        // Stops at the first parent that is not a ViewGroup, such as the hierarchy root, and then
        // returns false.
        while (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            parent = viewGroup.getParent();
        }
        return false;
    }

    public static final long getTapTimeout() {
        return tapTimeout;
    }

    public static final boolean isSelectKey(KeyEvent keyEvent) {
        // The action-type test runs first and short-circuits the key-code test.
        return addRequestEventListener.read(RequestPriority.getActionType(keyEvent), addRequestEventListener.Types.selectType()) && isCenterOrEnterKey(keyEvent);
    }

    public static final boolean isConfirmKey(KeyEvent keyEvent) {
        return addRequestEventListener.read(RequestPriority.getActionType(keyEvent), addRequestEventListener.Types.confirmType()) && isCenterOrEnterKey(keyEvent);
    }

    // Key codes 23, 66 and 160: DPAD_CENTER, ENTER and NUMPAD_ENTER
    private static final boolean isCenterOrEnterKey(KeyEvent keyEvent) {
        int keyCode = getSequenceNumber.toKeyCode(RequestPriority.getKeyCodeSequence(keyEvent));
        return keyCode == 23 || keyCode == 66 || keyCode == 160;
    }
}
