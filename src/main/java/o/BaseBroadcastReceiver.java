/*
 * Abstract BroadcastReceiver with no added members; subclasses still supply onReceive.
 */
package o;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
}
