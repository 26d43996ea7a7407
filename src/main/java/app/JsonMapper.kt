/*
 * Pairs one shared, preconfigured Gson instance with kotlinx Json.Default. Gson does typed
 * encoding and decoding, and the toJsonArray and toJsonObject helpers turn arbitrary values into
 * kotlinx JSON trees. Any value that is not a string or already a JSON tree is first written to
 * text with Gson, and that text is then parsed by kotlinx.
 */
package app

import app.util.KotlinJsonConverter
import app.util.ObjectSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belnevio.sse.models.IApplicationObject
import java.lang.reflect.Type
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class JsonMapper {
    private val instanceGson: Gson
    val json: Json

    /**
     * Every JsonMapper shares the companion's single Gson, so configuration changes there affect
     * all instances.
     */
    init {
        this.instanceGson = gson
        this.json = Json.Default
    }

    fun <T> fromJson(str: String, type: Type): T {
        return instanceGson.fromJson<T>(str, type)
    }

    fun getGson(): Gson = instanceGson

    fun <T> toJson(obj: T, type: Type? = null): String {
        // Without a type, Gson serializes using the object's runtime class; passing a type keeps
        // generic type information.
        return type?.let { instanceGson.toJson(obj, it) } ?: instanceGson.toJson(obj)
    }

    fun toJsonObjectHolder(): Json = json

    // Strings are parsed as JSON; any other value is serialized with Gson first.
    fun toJsonArray(raw: Any): JsonArray {
        // A string, whether the whole value or a list item, must itself be JSON text. For example,
        // listOf("{\"a\":1}", 5) yields [{"a":1},5], where 5 goes through toJson as "5" and is
        // then parsed.
        return when (raw) {
            is JsonArray -> raw
            is JsonElement -> JsonArray(listOf(raw))
            is List<*> -> JsonArray(
                raw.map { item ->
                    val element = when (item) {
                        is JsonElement -> item
                        else -> json.decodeFromString<JsonElement>(item as? String ?: toJson(item))
                    }
                    element
                }
            )

            else -> json.decodeFromString<JsonArray>(raw as? String ?: toJson(raw))
        }
    }

    fun toJsonObject(raw: Any): JsonObject {
        return when (raw) {
            is JsonObject -> raw
            else -> json.decodeFromString<JsonObject>(raw as? String ?: toJson(raw))
        }
    }

    companion object {
        /**
         * registerTypeAdapter matches only the exact registered type, not its subclasses.
         */
        val gson: Gson = GsonBuilder()
            .disableHtmlEscaping()
            .serializeNulls()
            .registerTypeAdapter(
                IApplicationObject::class.java,
                ObjectSerializer<IApplicationObject>()
            )
            .registerTypeAdapter(JsonElement::class.java, KotlinJsonConverter())
            .create()
    }
}
