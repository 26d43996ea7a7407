/*
 * Presents a flow of favourite result changes as a Boolean flow, with FavouriteStatusCollector
 * doing the conversion.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteStatusFlow(
    private val source: Flow<ResultsChange<FavoriteProductEntity>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own collection of source with a fresh adapter around the
        // caller's collector.
        source.collect(FavouriteStatusCollector<Boolean>(collector))
    }
}
