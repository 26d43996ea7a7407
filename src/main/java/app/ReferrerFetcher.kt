/*
 * Reads the install referrer at most until it is marked done, using the Install Referrer library
 * client. fetchReferrer checks a boolean flag in private shared preferences. When the flag is
 * unset, it opens a client connection with a listener. When the result is OK, the listener reads
 * the referrer and passes it to the callback only if it contains one of two fixed substrings. It
 * then sets the flag. FEATURE_NOT_SUPPORTED also sets the flag, while any other response code
 * leaves it unset, so a later fetch tries again. The listener ends the connection after handling
 * the result. Exceptions from startConnection are swallowed, and any throwable inside the listener
 * is passed to CrashShield.
 */
package app

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * This class provide util methods to collect referrer information
 */
object ReferrerFetcher {
    /**
     * Interface for callback to pass referrer information
     */
    fun interface ReferrerCallback {
        fun onReferrer(referrer: String)
    }

    /**
     * Fetch referrer data unless it has already been marked as updated.
     */
    @JvmStatic
    fun fetchReferrer(callback: ReferrerCallback) {
        // The flag is only set from the listener, so calls made before a result arrives each open
        // a new connection.
        if (!isReferrerUpdated()) {
            requestReferrer(callback)
        }
    }

    private fun requestReferrer(callback: ReferrerCallback) {
        val client = InstallReferrerClient
            .newBuilder(SdkEnvironment.getApplicationContext())
            .build()
        val listener = ReferrerStateListener(client, callback)

        try {
            // The result arrives asynchronously in onInstallReferrerSetupFinished. If
            // startConnection throws, the callback is never invoked.
            client.startConnection(listener)
        } catch (ignored: Exception) {}
    }

    /**
     * Mark referrer as updated
     */
    private fun markReferrerUpdated() {
        // apply writes the flag asynchronously, so a read made immediately afterwards in the same
        // process still sees the in-memory value.
        SdkEnvironment.getApplicationContext()
            .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            .edit()
            .putBoolean(REFERRER_UPDATED, true)
            .apply()
    }

    /**
     * Check if referrer is updated
     */
    private fun isReferrerUpdated(): Boolean {
        return SdkEnvironment.getApplicationContext()
            .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            .getBoolean(REFERRER_UPDATED, false)
    }

    /**
     * Referrer state listener to handle callback from InstallReferrerClient
     */
    private class ReferrerStateListener(
        private val client: InstallReferrerClient,
        private val callback: ReferrerCallback
    ) : InstallReferrerStateListener {
        override fun onInstallReferrerServiceDisconnected() {
            // don't need to implement
        }

        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // Once CrashShield reports this listener as crashing, later results are ignored
            // without ending the connection.
            if (CrashShield.isCrashing(this)) {
                return
            }

            try {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // On RemoteException this ends the connection and returns without setting
                        // the flag, so a later fetch retries.
                        val referrerDetails = try {
                            client.installReferrer
                        } catch (e: RemoteException) {
                            try {
                                client.endConnection()
                            } catch (ignored: Exception) {}
                            return
                        }
                        // A null referrer skips the callback but still sets the flag below, so it
                        // is not requested again.
                        val referrerURL = referrerDetails.installReferrer
                        if (referrerURL != null &&
                            (referrerURL.contains("fb") || referrerURL.contains("facebook"))
                        ) {
                            callback.onReferrer(referrerURL)
                        }
                        markReferrerUpdated()
                    }

                    // An unsupported device is treated as done, so it is never asked again.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        markReferrerUpdated()
                    }

                    else -> {
                    }
                }
                // This is reached after the OK and FEATURE_NOT_SUPPORTED branches and after any
                // other response code. The RemoteException path has already returned after ending
                // the connection itself.
                try {
                    client.endConnection()
                } catch (ignored: Exception) {}
            } catch (t: Throwable) {
                CrashShield.handleThrowable(t, this)
            }
        }
    }

    private const val REFERRER_UPDATED = "is_referrer_updated"
}
