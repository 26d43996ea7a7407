package o

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Decodes JSON strings into instances of a given class.
 */
class JsonConfigurator(
    ignoreUnknownKeys: Boolean = false
) {
    /**
     * With ignoreUnknownKeys false, JSON keys the target class lacks make decoding throw.
     */
    private val json = Json {
        this.ignoreUnknownKeys = ignoreUnknownKeys
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> decode(text: String, type: Class<T>): T =
        json.decodeFromString(serializer(type), text) as T
}
