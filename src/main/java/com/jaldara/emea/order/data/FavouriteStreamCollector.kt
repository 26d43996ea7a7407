/*
 * Turns each Realm result change of favourite entities into one nullable FavouriteProduct for the
 * wrapped collector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class FavouriteStreamCollector<T>(
    private val collector: FlowCollector<FavouriteProduct?>,
    private val dao: OrderDaoImpl,
) : FlowCollector<ResultsChange<FavoriteProductEntity>> {
    override suspend fun emit(value: ResultsChange<FavoriteProductEntity>) {
        // Only the first list entry is converted, using a product lookup built from dao on every
        // change; an empty list emits null rather than skipping the change.
        collector.emit(value.list.firstOrNull()?.let { entity ->
            entity.toFavouriteProduct(FavouriteStreamProductLookup(dao))
        })
    }
}
