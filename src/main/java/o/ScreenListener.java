/*
 * Callback notified with a ScreenInfo when the screen changes.
 */
package o;

import shared.ScreenInfo;

public interface ScreenListener {
    void onScreenChanged(ScreenInfo screenInfo);
}
