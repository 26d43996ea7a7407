/*
 * Turns a flow of Realm receipt result lists into a flow of Receipt lists, converted on each
 * collection.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据库列表数据变更Flow
 */
class ReceiptListFlow(
    private val source: Flow<RealmResults<ReceiptEntity>>,
    private val orderDao: OrderDaoImpl
) : Flow<List<Receipt>> {
    override suspend fun collect(collector: FlowCollector<List<Receipt>>) {
        // The DAO is passed along so the collector can resolve products.
        source.collect(ReceiptListCollector(collector, orderDao))
    }
}
