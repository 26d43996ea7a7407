/*
 * Extends the input-handler contract with separate key-down and key-up callbacks, each returning a
 * boolean.
 */
package common;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputHandler {
    boolean handleKeyDown(KeyEvent keyEvent);

    boolean handleKeyUp(KeyEvent keyEvent);
}
