/*
 * Suppressing visibility errors lets a private no-argument function object call the internal
 * helper createSimpleEnumSerializer and return the OfferTypeDTO serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Builds the enum serializer for OfferTypeDTO from its constants.
private object OfferTypeDTOSerializerFactory : Lambda<KSerializer<OfferTypeDTO>>(0), () -> KSerializer<OfferTypeDTO> {
    /**
     * Each invocation builds a new serializer over values(), which keeps the constants in
     * declaration order.
     */
    override operator fun invoke(): KSerializer<OfferTypeDTO> = createSimpleEnumSerializer("com.jaldara.emea.order_kmm.data.vo.OfferTypeDTO", OfferTypeDTO.values())
}
