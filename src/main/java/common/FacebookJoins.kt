package common

import com.facebook.FacebookSdk

// The names under which the analytics settings call the Facebook SDK (facebook-core), joined to the real library.

object SdkSettings {
    /** FacebookSdk.setAutoLogAppEventsEnabled: the SDK logs the app's events or not. */
    fun setEventLoggingEnabled(enabled: Boolean) = FacebookSdk.setAutoLogAppEventsEnabled(enabled)

    /** FacebookSdk.setAdvertiserIDCollectionEnabled: the SDK collects the advertiser id or not. */
    fun setDataCollectionEnabled(enabled: Boolean) = FacebookSdk.setAdvertiserIDCollectionEnabled(enabled)
}
