/*
 * Contract for turning an Android KeyEvent into a KeyEventResult.
 */
package shared;

import android.view.KeyEvent;

public interface KeyEventHandler
{
    KeyEventResult onKeyEvent(final KeyEvent event);
}
