/*
 * Keeps one Gson, built once in the companion and shared by every instance. Both methods run
 * through it, and it registers InterfaceSerializer for IApplicationObject so values declared as
 * that interface are written by their runtime class.
 */
package com.belnevio.sse.serialization

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.serialization.adapters.InterfaceSerializer
import java.lang.reflect.Type

internal class GsonSerializerImpl : IJsonSerializer {

    companion object {
        internal val gson: Gson = GsonBuilder()
            .onGetStatsCompleted()
            .asInterface()
            .registerTypeAdapter(IApplicationObject::class.java, InterfaceSerializer<IApplicationObject>())
            .create()
    }

    override fun <T> serialize(src: T, type: Type): String {
        // Gson picks the adapter from the runtime class of src here.
        return gson.toJson(src)
    }

    override fun <T> deserialize(json: String, type: Type): T {
        return gson.fromJson(json, type)
    }
}
