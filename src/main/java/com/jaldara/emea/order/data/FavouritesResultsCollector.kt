/*
 * Reduces each Realm ResultsChange for favourite entities to its current result list and forwards
 * only that list, dropping the change details; other value types fail the cast.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector

internal class FavouritesResultsCollector<T>(
    private val collector: FlowCollector<RealmResults<FavoriteProductEntity>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val changes = value as ResultsChange<FavoriteProductEntity>
        collector.emit(changes.list)
    }
}
