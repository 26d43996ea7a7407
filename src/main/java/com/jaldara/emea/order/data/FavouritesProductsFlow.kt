/*
 * Maps stored favourite entity results to filtered FavouriteProduct lists. Each collect wraps the
 * caller's collector in a new FavouritesProductsCollector and collects the source through it, so
 * no work happens until collection starts.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavouritesProductsFlow(
    private val source: Flow<RealmResults<FavoriteProductEntity>>,
    private val orderDao: OrderDaoImpl
) : Flow<List<FavouriteProduct>> {

    override suspend fun collect(collector: FlowCollector<List<FavouriteProduct>>) {
        val mapper = FavouritesProductsCollector<RealmResults<FavoriteProductEntity>>(collector, orderDao)
        source.collect(mapper)
    }
}
