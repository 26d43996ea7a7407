/*
 * Holds the values a store details view shows, and builds them from a NearbyStore by turning its
 * optional address into non-null strings.
 */
package com.jaldara.emea.data.vo

import link.Store

data class StoreDetailsViewData(
        val name: String,
        val streetAddressLine1: String,
        val streetAddressLine2: String,
        val streetAddressLine3: String,
        val city: String,
        val coordinates: LatLngDTO,
        val distance: Float?,
        val postalCode: String,
        val storeLink: Store,
        val phoneNumber: String?,
        val today: Day?,
        val hoursNext7Days: List<Day>?,
        val features: List<StoreFilter>,
        val isFavourite: Boolean
)

/**
 * A null address, or any missing part of it, becomes an empty string, while distance, phone number
 * and hours keep their nulls; the store link is built from the string form of the id.
 */
fun NearbyStore.toStoreDetailsViewData(): StoreDetailsViewData {
    return StoreDetailsViewData(
            name,
            streetAddressLine1 = address?.streetAddressLine1 ?: "",
            streetAddressLine2 = address?.streetAddressLine2 ?: "",
            streetAddressLine3 = address?.streetAddressLine3 ?: "",
            city = address?.city ?: "",
            coordinates,
            distance,
            postalCode = address?.postalCode ?: "",
            Store(id.toString()),
            phoneNumber,
            today,
            hoursNext7Days,
            features,
            isFavourite
    )
}
