/*
 * Shared in-memory cache that any thread can reach through the ConcurrentHashMap. get and put both
 * derive the same key from the settings.
 */
package o

import java.net.URL
import java.util.concurrent.ConcurrentHashMap

// URLs keyed by the comma-joined endpoint list of the settings
object UrlCache {
    @JvmField
    val cache = ConcurrentHashMap<String, URL>()

    fun get(ingestionSettings: IngestionSettings): URL? =
        cache[key(ingestionSettings)]

    fun put(ingestionSettings: IngestionSettings, url: URL) {
        cache[key(ingestionSettings)] = url
    }

    private fun key(ingestionSettings: IngestionSettings): String =
        ingestionSettings.endpoints.joinToString(",") { endpointOf(it) }

    @JvmStatic
    private fun endpointOf(backend: IngestionEndpoint): String = backend.endpoint
}
