/*
 * Turns a serialized nearby-store entry into the domain NearbyStore. Most fields come from the
 * nested StoreDTO, and toNearbyStore forwards its key to getLocalization. A missing store leaves
 * features empty, hours, today and coordinates null, the status CLOSED_TODAY, and localization and
 * availability UNAVAILABLE.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable
import common.orDefault

/**
 * The -1f and false defaults apply only when a field is absent from the payload, while an explicit
 * null stays null until orDefault handles it.
 */
@Serializable
data class NearbyStoreDTO(
    @JvmField val distance: Float? = -1f,
    @JvmField val isFavorite: Boolean? = false,
    val store: StoreDTO? = null
) {
    /** Converts this DTO into a [NearbyStore], falling back to defaults for missing values. */
    fun toNearbyStore(key: String): NearbyStore = NearbyStore(
        distance = distance.orDefault(),
        distanceToPickupPoint = distance.orDefault(),
        favorite = isFavorite.orDefault(),
        hasBestService = store?.hasBestService.orDefault(),
        name = store?.name.orEmpty(),
        storeId = store?.storeNumber.orEmpty(),
        phoneNumber = store?.phoneNumber.orEmpty(),
        address = store?.address?.toStoreAddress(),
        latitude = store?.latLng?.latitude,
        longitude = store?.latLng?.longitude,
        features = store?.features?.map(StoreFeatureDTO::toStoreFeature)
            ?: emptyList(),
        hoursNext7Days = store?.hoursNext7Days?.map(DayDTO::toDay),
        today = store?.today?.toDay(),
        openStatus = store?.toOpenStatus() ?: NearbyStore.OpenStatus.CLOSED_TODAY,
        localization = store?.getLocalization(key) ?: NearbyStore.Localization.UNAVAILABLE,
        tsAvailability = store?.tsAvailability ?: NearbyStore.TsAvailability.UNAVAILABLE
    )

    /**
     * Prints distance, isFavorite and store in that order under labels that differ from the
     * property names.
     */
    override fun toString(): String =
        "NearbyStoreDTO(onGetStatsCompleted=$distance, asInterface=$isFavorite, b006300630063c0063c=$store)"
}
