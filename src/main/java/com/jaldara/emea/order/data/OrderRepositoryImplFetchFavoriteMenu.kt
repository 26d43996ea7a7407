package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO

private suspend fun OrderRepositoryImpl.fetchFavoriteMenu() {
    // Any failure, including the fetch, is swallowed without logging, so nothing is saved then.
    runCatching {
        // Favourites are only requested when the check passes; otherwise null is saved.
        val favouritesDto: FavouriteProductsContainerDTO? =
            favouritesCheck.isEnabled().takeIf { it }?.let { apiService.fetchFavourites() }

        orderDao.saveFavourites(favouritesDto)
    }
}
