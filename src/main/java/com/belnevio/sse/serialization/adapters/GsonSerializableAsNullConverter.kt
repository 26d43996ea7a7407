/*
 * Writes fields marked @SerializeNull as JSON null, while null values of unmarked fields are left
 * out. For a class with such a field, the factory gathers the JSON names, and the next adapter in
 * Gson's chain reads values and builds the tree. The factory then drops unmarked nulls and writes
 * the tree with serializeNulls forced on, restoring the writer's setting afterwards.
 */
package com.belnevio.sse.serialization.adapters

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.belnevio.sse.serialization.annotations.SerializeNull

internal class GsonSerializableAsNullConverter : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val nullSerializedFields: MutableList<String> = mutableListOf()
        val notNullSerializedFields: MutableList<String> = mutableListOf()
        // Split the JSON names of the fields by whether they carry @SerializeNull
        type.rawType.declaredFields.forEach { field ->
            val name = (field.declaredAnnotations.firstOrNull { it is SerializedName } as? SerializedName)?.value
                ?: field.name
            if (field.declaredAnnotations.any { it is SerializeNull }) {
                nullSerializedFields.add(name)
            } else {
                notNullSerializedFields.add(name)
            }
        }

        val annoted = type.rawType.declaredFields.filter { field ->
            field.declaredAnnotations.filter { anno ->
                anno is SerializeNull
            }.isNotEmpty()
        }.map { field ->
            (field.declaredAnnotations.filterIsInstance<SerializedName>().firstOrNull()?.value
                ?: field.name)
        }
        // Returning null tells Gson this factory does not handle the type, so Gson falls through
        // to its next factory.
        if (nullSerializedFields.isEmpty()) {
            return null
        }
        // nullSafe writes a null value itself as JSON null, so write only gets objects.
        return object : TypeAdapter<T>() {
            /**
             * getDelegateAdapter skips this factory, so the delegate never calls back into it.
             */
            val delegateAdapter = gson.getDelegateAdapter(this@GsonSerializableAsNullConverter, type)
            val elementAdapter: TypeAdapter<JsonElement> = gson.getAdapter(JsonElement::class.java)
            override fun read(reader: JsonReader?): T {
                return delegateAdapter.read(reader)
            }

            // Writes nulls only for the fields annotated with @SerializeNull
            override fun write(writer: JsonWriter, value: T) {
                // Example: with a marked field a and an unmarked field b, both null, the tree is
                // {"a":null,"b":null}, and the steps below write {"a":null}.
                val jsonObject = delegateAdapter.toJsonTree(value).asJsonObject

                val serializeNulls = writer.serializeNulls
                writer.serializeNulls = true
                val tempOmittedNulls : MutableList<String> = mutableListOf()
                notNullSerializedFields.forEach {
                    // A name absent from the tree gives null here rather than JsonNull, so it is
                    // not collected.
                    if (jsonObject.get(it) is JsonNull) {
                        tempOmittedNulls.add(it)
                    }
                }
                tempOmittedNulls.forEach {
                    jsonObject.remove(it)
                }
                elementAdapter.write(writer, jsonObject)
                writer.serializeNulls = serializeNulls
            }
        }.nullSafe()
    }
}
