/*
 * Exposes menu entity change notifications as a Flow of RealmResults lists. Each collect creates
 * its own FeaturedMenuResultsCollector and runs until the source completes or the collecting
 * coroutine is cancelled.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FeaturedMenuResultsFlow(
    private val source: Flow<ResultsChange<MenuEntity>>
) : Flow<RealmResults<MenuEntity>> {

    override suspend fun collect(collector: FlowCollector<RealmResults<MenuEntity>>) {
        val resultsCollector = FeaturedMenuResultsCollector<ResultsChange<MenuEntity>>(collector)
        source.collect(resultsCollector)
    }
}
