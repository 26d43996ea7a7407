/*
 * Static helpers that read an Android KeyEvent: the key code mapped through KeyCodes.fromKeyCode,
 * the Unicode char, the Alt, Ctrl and Shift states, and the action turned into a KeyEventKind
 * value.
 */
package o;

import android.view.KeyEvent;

public final class RequestPriority {
    /**
     * The long comes from KeyCodes.fromKeyCode, not from the raw int key code.
     */
    public static final long getKey(KeyEvent keyEvent) {
        return KeyCodes.fromKeyCode(keyEvent.getKeyCode());
    }

    public static final int getUnicodeChar(KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar();
    }

    // Maps ACTION_DOWN (0) and ACTION_UP (1); other actions map to the remaining kind.
    public static final int getType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // For example ACTION_MULTIPLE (2) matches neither test and yields other().
        return action != 0
                ? action != 1 ? KeyEventKind.Companion.other()
                : KeyEventKind.Companion.keyUp()
                : KeyEventKind.Companion.keyDown();
    }

    public static final boolean isAltPressed(KeyEvent keyEvent) {
        return keyEvent.isAltPressed();
    }

    public static final boolean isCtrlPressed(KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    public static final boolean isShiftPressed(KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }
}
