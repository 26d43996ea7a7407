/*
 * Presents a flow of favourite result changes as a flow of nullable FavouriteProduct, passing dao
 * on so that the first entity of each change can resolve its product.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteStreamFlow(
    private val source: Flow<ResultsChange<FavoriteProductEntity>>,
    private val dao: OrderDaoImpl,
) : Flow<FavouriteProduct?> {
    override suspend fun collect(collector: FlowCollector<FavouriteProduct?>) {
        source.collect(FavouriteStreamCollector<FavouriteProduct?>(collector, dao))
    }
}
