/*
 * Turns kotlinx.serialization JSON values into Gson trees when Gson serializes them. serialize
 * casts its input and hands it to convert, which branches on the element's kind. Nulls map
 * directly. Objects and arrays are rebuilt by reparsing their JSON text with the shared Gson
 * instance. Primitives are sorted by checking their content text against the three patterns in
 * order.
 */
package app.util

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import o.AppLog
import o.GsonProvider

/**
 * Converts kotlinx.serialization JsonElements into their Gson equivalents so Gson can
 * serialize them.
 */
class KotlinJsonConverter: JsonSerializer<Any?> {
    val booleanRegex = Regex("(true|false)")
    /**
     * The pattern must match the whole content. Negative integers such as -5 do not match here and
     * fall through to the decimal branch.
     */
    val integerRegex = Regex("[0-9]*")
    /**
     * The unescaped dot matches any single character, so 1.5e3 matches, and so does -5, as "-"
     * followed by the character "5".
     */
    val decimalRegex = Regex("[\\-0-9]*.[\\-0-9]*([eE][+\\-]?[0-9]+)?")

    /**
     * Only kotlinx JsonElement values can be passed in; any other object fails the cast with a
     * ClassCastException.
     */
    override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement = convert(src as kotlinx.serialization.json.JsonElement, typeOfSrc, context)

    fun convert(element: kotlinx.serialization.json.JsonElement, type: Type?, context: JsonSerializationContext?): JsonElement =
            when (element) {
                is JsonNull -> {
                    com.google.gson.JsonNull.INSTANCE
                }
                is JsonObject -> {
                    // kotlinx's toString yields the element's JSON text, which Gson then parses
                    // into a tree of the same shape.
                    GsonProvider.gson().fromJson(element.toString(), com.google.gson.JsonObject::class.java)
                }
                is JsonArray -> {
                    GsonProvider.gson().fromJson(element.toString(), com.google.gson.JsonArray::class.java)
                }
                is JsonPrimitive -> {
                    when {
                        // Quoted content is checked first, so a string such as "true" or "42"
                        // stays a Gson string.
                        element.isString ->
                            com.google.gson.JsonPrimitive(element.content)

                        booleanRegex.matches(element.content) ->
                            com.google.gson.JsonPrimitive(element.content == "true")

                        integerRegex.matches(element.content) ->
                            // Integers become Long primitives, or BigInteger when too large for a Long
                            com.google.gson.JsonPrimitive(element.content.toLongOrNull() ?: element.content.toBigInteger())

                        // Gson parses the text itself, so the result is a numeric primitive.
                        decimalRegex.matches(element.content) ->
                            GsonProvider.gson().fromJson(element.content, com.google.gson.JsonPrimitive::class.java)

                        else -> {
                            // Content that fits no pattern is logged and kept as a string
                            // primitive.
                            AppLog.Default.log("JSON primitive type not recognized. Resulting serialized JSON may be incorrect.")
                            com.google.gson.JsonPrimitive(element.content)
                        }
                    }
                }
                else -> {
                    GsonProvider.gson().fromJson(element.toString(), com.google.gson.JsonElement::class.java)
                }
            }
}
