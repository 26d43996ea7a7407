/*
 * Turns Realm ResultsChange events for receipts into plain result lists by forwarding each
 * change's list downstream.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ReceiptEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据库列表数据变更收集器
 * [downstream] 下游收集器
 */
class ReceiptResultsChangeCollector(
    private val downstream: FlowCollector<RealmResults<ReceiptEntity>>,
) : FlowCollector<ResultsChange<ReceiptEntity>> {
    override suspend fun emit(value: ResultsChange<ReceiptEntity>) {
        // Only the list is forwarded; other change details are dropped.
        downstream.emit(value.list)
    }
}
