/*
 * Holds four optional feature flags decoded by kotlinx.serialization; any flag missing from the
 * input stays null.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeaturesListDTO(
    val partnerDiscount: Boolean? = null,
    val starsInOrderJourney: Boolean? = null,
    val favouriteStores: Boolean? = null,
    val doubleOptIn: Boolean? = null,
)
