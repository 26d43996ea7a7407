/*
 * Holds four optional on/off flags that kotlinx.serialization can encode and decode.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * Every flag defaults to null, so a missing key decodes as null, not false.
 */
@Serializable
class FeaturesListDTO(
    val partnerDiscount: Boolean? = null,
    val starsInOrderJourney: Boolean? = null,
    val favouriteStores: Boolean? = null,
    val doubleOptIn: Boolean? = null,
)
