package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.PostFavouriteProductDTO

/**
 * The local entity is written before the remote call, so it stays cached if the post throws; only
 * success replaces it.
 */
suspend fun OrderRepositoryImpl.saveFavouriteProduct(newFavouriteProduct: PostFavouriteProductDTO, onlyLocal: Boolean) {
    val favouriteProductEntity = newFavouriteProduct.item.toEntity()
    val productDbCache = orderDao
    productDbCache.write(favouriteProductEntity)
    if (onlyLocal) {
        return
    }
    val clientService = remoteService
    val favouriteProductDTO = clientService.postFavouriteProduct(newFavouriteProduct)

    // Keep the server's copy and drop the locally created entity
    productDbCache.write(favouriteProductDTO)
    productDbCache.delete(favouriteProductEntity)
}
