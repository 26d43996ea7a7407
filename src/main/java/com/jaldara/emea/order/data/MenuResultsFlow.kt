/*
 * Exposes a menu-entity ResultsChange flow as a flow of result lists, converted lazily on each
 * collection.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据库结果数据变更Flow
 * @param source 数据源
 */
class MenuResultsFlow(
    private var source: Flow<ResultsChange<MenuEntity>>,
) : Flow<RealmResults<MenuEntity>> {

    override suspend fun collect(collector: FlowCollector<RealmResults<MenuEntity>>) {
        // Each call subscribes to the source again with a fresh adapter.
        source.collect(MenuResultsChangeCollector(collector))
    }

}
