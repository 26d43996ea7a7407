/*
 * Exposes a receipt ResultsChange flow as a flow of result lists, the input type ReceiptListFlow
 * expects.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ReceiptEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据库结果数据变更Flow
 */
class ReceiptResultsFlow(
    private val source: Flow<ResultsChange<ReceiptEntity>>,
) : Flow<RealmResults<ReceiptEntity>> {
    override suspend fun collect(collector: FlowCollector<RealmResults<ReceiptEntity>>) {
        // Each collect starts a new subscription to the source.
        source.collect(ReceiptResultsChangeCollector(collector))
    }
}
