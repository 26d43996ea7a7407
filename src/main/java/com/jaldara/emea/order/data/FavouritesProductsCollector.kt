/*
 * Turns each batch of stored favourite entities into FavouriteProduct values, caches the kept list
 * in the DAO's favourites state and then passes it downstream. An entity reuses a product already
 * in that state when one matches, and only otherwise is resolved again.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector

internal class FavouritesProductsCollector<T>(
    private val collector: FlowCollector<List<FavouriteProduct>>,
    private val orderDao: OrderDaoImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val items = mutableListOf<FavouriteProduct>()
        // Unchecked cast, so a T other than RealmResults<FavoriteProductEntity> throws
        // ClassCastException here.
        value as RealmResults<FavoriteProductEntity>
        value.forEach { entity ->
            // Reuse an already known product for this entity, otherwise resolve it
            val product = orderDao.favouritesState.value.find { it.favouriteId == entity.id }
                ?: FavoriteProductEntity.resolveProduct(entity, FavouriteProductLookup(orderDao))
            items.add(product)
        }
        // Entries without a product are dropped, so they are resolved again on the next batch.
        val result = items.filter { it.product != null }
        // The list is cached before emitting, so state readers see the same list as downstream.
        orderDao.favouritesState.value = result
        collector.emit(result)
    }
}
