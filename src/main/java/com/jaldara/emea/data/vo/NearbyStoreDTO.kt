/*
 * Turns serialized nearby-store data into NearbyStore models and marks favourites. A list of
 * stores is matched against favourites one store at a time, each copy getting its flag recomputed,
 * and toNearbyStore then flattens the nested store into plain fields.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import common.orFalse
import common.orZero

/**
 * Each store scans the whole favourites list, so work grows with stores times favourites.
 */
fun List<NearbyStoreDTO>.withFavourites(favourites: List<FavouriteStoreDTO>): List<NearbyStoreDTO> {
    return map {
        it.withFavourite(favourites)
    }
}

/**
 * Marks the store as favourite when a favourite's store id equals the number before the first "-" of the store number.
 */
fun NearbyStoreDTO.withFavourite(favourites: List<FavouriteStoreDTO>): NearbyStoreDTO {
    // Example: storeNumber "123-4" splits to ["123","4"], giving 123, which is compared with each
    // storeId. A null or non-numeric prefix gives null. The flag is always overwritten, so an
    // earlier true becomes false without a match.
    return copy(isFavorite = (
            favourites.firstOrNull {
                it.storeId == store?.storeNumber?.split("-")?.getOrNull(0)?.toIntOrNull()
            }
            ) != null)
}

@Serializable
data class NearbyStoreDTO(
    val distance: Float? = -1.0f,
    val isFavorite: Boolean? = false,
    val store: StoreDTO? = null
) {

    /**
     * The same distance fills both distance fields. Without a store, the text fields are empty
     * strings, features an empty list, and the states CLOSED_TODAY or UNAVAILABLE, while address,
     * coordinates, hours and today stay null.
     */
    fun toNearbyStore(language: String): NearbyStore = NearbyStore(
        distance = distance.orZero(),
        distanceToPickupPoint = distance.orZero(),
        isFavourite = isFavorite.orFalse(),
        id = store?.id.orZero(),
        name = store?.name ?: "",
        storeNumber = store?.storeNumber ?: "",
        phoneNumber = store?.phoneNumber ?: "",
        address = store?.address?.toStoreAddress(),
        latitude = store?.coordinates?.latitude,
        longitude = store?.coordinates?.longitude,
        features = store?.features?.map { it.toStoreFeature() } ?: listOf(),
        hoursNext7Days = store?.hoursNext7Days?.map { it.toDay() },
        today = store?.today?.toDay(),
        openState = store?.openState() ?: NearbyStore.OpenState.CLOSED_TODAY,
        mopState = store?.mopState(language) ?: NearbyStore.MopState.UNAVAILABLE,
        tableServiceState = store?.tableServiceState() ?: NearbyStore.TableServiceState.UNAVAILABLE
    )

}
