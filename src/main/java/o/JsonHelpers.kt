/*
 * Moves lists through a JSON array string by first turning each item into a JSON element with the
 * given serializer, and later decoding each array element back with it.
 */
package o

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonObject

internal fun <T> encodeList(
    json: Json,
    serializer: SerializationStrategy<T>,
    items: Iterable<T>
): String {
    val encodedValues = buildJsonArray {
        items.forEach {
            add(json.encodeToJsonElement(serializer, it))
        }
    }
    return json.encodeToString(JsonArray.serializer(), encodedValues)
}

internal fun <T> decodeList(
    json: Json,
    serializer: DeserializationStrategy<T>,
    value: String
): List<T> {
    val extraJson = json.decodeFromString(JsonArray.serializer(), value)

    // Each element is cast with jsonObject, which throws IllegalArgumentException for a primitive
    // or a nested array, so only items that encode to JSON objects can be read back.
    return extraJson.map { e -> json.decodeFromJsonElement(serializer, e.jsonObject) }
}

internal fun JsonObjectBuilder.putStringArray(key: String, items: Iterable<String>) =
    put(key, buildJsonArray {
        items.forEach { add(JsonPrimitive(it)) }
    })
