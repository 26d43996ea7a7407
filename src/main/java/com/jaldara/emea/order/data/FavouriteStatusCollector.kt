/*
 * Turns each Realm result change of favourite entities into one Boolean for the wrapped collector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class FavouriteStatusCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<ResultsChange<FavoriteProductEntity>> {
    override suspend fun emit(value: ResultsChange<FavoriteProductEntity>) {
        // The value is true when the changed list has any entry, so an emptied list yields false.
        collector.emit(value.list.isNotEmpty())
    }
}
