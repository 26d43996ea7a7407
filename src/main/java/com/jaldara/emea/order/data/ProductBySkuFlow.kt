/*
 * Turns a flow of Realm result changes for product entities into a flow of nullable products. Each
 * collect call subscribes to the source again and hands every change to a new
 * ProductBySkuCollector wrapping the downstream collector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductBySkuFlow(private val source: Flow<ResultsChange<ProductEntity>>) : Flow<Product?> {
    override suspend fun collect(collector: FlowCollector<Product?>) {
        this.source.collect(ProductBySkuCollector(collector))
    }
}
