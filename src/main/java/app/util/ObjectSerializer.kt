package app.util

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ObjectSerializer<T> : JsonSerializer<T> {
    /**
     * Serializes with the object's runtime class rather than the declared type.
     */
    override fun serialize(src: T?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        if (src == null || context == null || typeOfSrc == null)
            /**
             * Any missing argument gives JSON null; otherwise the runtime class is used, so
             * subclass fields are included.
             */
            com.google.gson.JsonNull.INSTANCE
        else
            context.serialize(src, (src as Any)::class.java)
}
