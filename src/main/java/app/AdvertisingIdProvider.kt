/*
 * Returns a new DefaultAdvertisingIdSource built from the given context on every call.
 */
package app

import android.content.Context

object AdvertisingIdProvider {
    fun advertisingId(applicationContext: Context): AdvertisingIdSource {
        return DefaultAdvertisingIdSource(applicationContext)
    }
}
