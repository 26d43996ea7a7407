package com.jaldara.emea.data.vo

fun List<NearbyStoreDTO>.withFavourites(favourites: List<FavouriteStoreDTO>): List<NearbyStoreDTO> {
    return map {
        it.withFavourite(favourites)
    }
}

/**
 * Marks the store as favourite when a favourite's store id equals the number before the first "-" of the store number.
 */
fun NearbyStoreDTO.withFavourite(favourites: List<FavouriteStoreDTO>): NearbyStoreDTO {
    return copy(isFavouriteStore = (
            favourites.firstOrNull {
                // For "1234-5" the compared id is 1234. A missing store or number, or a
                // non-numeric prefix, yields null.
                it.storeId == store?.storeNumber?.split("-")?.getOrNull(0)?.toIntOrNull()
            }
            ) != null)
}
