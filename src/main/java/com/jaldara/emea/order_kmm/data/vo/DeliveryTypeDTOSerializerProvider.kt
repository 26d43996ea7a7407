// The simple enum serializer factory is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Builds the serializer for [DeliveryTypeDTO] on demand.
 */
private object DeliveryTypeDTOSerializerProvider : Function0<KSerializer<Any>> {
    /**
     * The serial name repeats DeliveryTypeDTO's qualified name, so moving or renaming the enum
     * needs this string changed too.
     */
    override fun invoke(): KSerializer<Any> = createSimpleEnumSerializer(
        "com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO",
        DeliveryTypeDTO.values()
    ) as KSerializer<Any>
}
