/*
 * Reacts to the broadcast announcing a changed current access token by calling a chain on
 * maxZoomPreference, but only when a check on onEnterAmbient passes.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AccessTokenChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        if ("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED" == intent.action) {
            if (onEnterAmbient.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()) {
                maxZoomPreference.RemoteActionCompatParcelizer_3.write().IconCompatParcelizer()
            }
        }
    }
}
