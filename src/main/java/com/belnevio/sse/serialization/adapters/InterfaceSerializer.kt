/*
 * Serializes a value through the context using its runtime class instead of its declared type, so
 * an object held as an interface gets its concrete fields; any null argument yields JsonNull.
 */
package com.belnevio.sse.serialization.adapters

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class InterfaceSerializer<T> : JsonSerializer<T> {
    override fun serialize(
        src: T?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        if (src != null && context != null && typeOfSrc != null) {
            return context.serialize(
                src,
                src.javaClass
            )
        }
        return JsonNull.INSTANCE
    }
}
