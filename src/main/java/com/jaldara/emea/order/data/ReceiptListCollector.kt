/*
 * Converts each emitted Realm receipt list into domain Receipt objects and forwards the whole
 * converted list in one emit.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据库列表数据变更收集器
 * [downstream] 下游收集器
 */
class ReceiptListCollector(
    val downstream: FlowCollector<List<Receipt>>,
    private val orderDao: OrderDaoImpl
) : FlowCollector<RealmResults<ReceiptEntity>> {
    override suspend fun emit(value: RealmResults<ReceiptEntity>) {
        // Product references are resolved through the product DAO while mapping.
        downstream.emit(value.map {
            it.toReceipt { id ->
                orderDao.productDao.findProduct(id)
            }
        })
    }
}
