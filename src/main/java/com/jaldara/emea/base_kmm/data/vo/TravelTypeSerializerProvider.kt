/*
 * Builds TravelType's enum serializer through kotlinx.serialization's internal factory, which only
 * the file-wide suppression makes callable, and keeps one shared provider in the companion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Supplies the serializer for TravelType, keyed by its fully qualified serial name.
internal class TravelTypeSerializerProvider : () -> KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // The unchecked cast widens the enum serializer to KSerializer<Any>, so only TravelType
        // values may be encoded with it.
        return createSimpleEnumSerializer("com.jaldara.emea.base_kmm.data.vo.TravelType",
            TravelType.values()
        ) as KSerializer<Any>
    }
    companion object {
        internal val instance: TravelTypeSerializerProvider = TravelTypeSerializerProvider()
    }
}
