/*
 * Turns Realm ResultsChange events into plain result lists by forwarding each change's list
 * downstream.
 */
package com.jaldara.emea.order.data

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据库列表数据变更收集器
 * @param downstream 变更发射下游
 */
class MenuResultsChangeCollector<T : BaseRealmObject>(
    private val downstream: FlowCollector<RealmResults<T>>,
) : FlowCollector<ResultsChange<T>> {

    override suspend fun emit(value: ResultsChange<T>) {
        // Initial and updated results both carry the full current list.
        downstream.emit(value.list)
    }

}
