/*
 * Adapts a Flow of Realm ResultsChange notifications for favourite entities into a Flow of plain
 * RealmResults. Each collect builds a new FavouritesResultsCollector around the caller's collector
 * and suspends while the source is collected.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavouritesResultsFlow(
    private val source: Flow<ResultsChange<FavoriteProductEntity>>
) : Flow<RealmResults<FavoriteProductEntity>> {

    override suspend fun collect(collector: FlowCollector<RealmResults<FavoriteProductEntity>>) {
        val resultsCollector = FavouritesResultsCollector<ResultsChange<FavoriteProductEntity>>(collector)
        source.collect(resultsCollector)
    }
}
