/*
 * A base callback whose five event hooks do nothing, so a subclass overrides only the events it
 * needs; each hook also receives a Bundle of extras.
 */
package common;

import android.net.Uri;
import android.os.Bundle;

public class EventCallback {
    public void onExtraCommand(final String name, final Bundle extras) {
    }
    
    public void onReady(final Bundle extras) {
    }
    
    public void onResult(final int code, final Uri uri, final boolean result, final Bundle extras) {
    }
    
    public void onPlaybackStateChanged(final int state, final Bundle extras) {
    }
    
    public void onMessage(final String message, final Bundle extras) {
    }
}
