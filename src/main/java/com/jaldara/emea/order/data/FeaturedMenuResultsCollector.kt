/*
 * Same unwrapping for menu entities: every ResultsChange emitted is reduced to its list and passed
 * on, discarding which items changed.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector

internal class FeaturedMenuResultsCollector<T>(
    private val collector: FlowCollector<RealmResults<MenuEntity>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val changes = value as ResultsChange<MenuEntity>
        collector.emit(changes.list)
    }
}
