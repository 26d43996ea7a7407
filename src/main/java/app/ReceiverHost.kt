/*
 * Declares a BroadcastReceiver subclass nested in a host class whose companion object has no
 * members.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ReceiverHost {

    companion object

    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }
}
