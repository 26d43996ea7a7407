/*
 * Maps each Realm results change of product entities to a Product built by toProduct from the
 * first element; an empty list emits null, and toProduct is not called.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class ProductBySkuCollector(private val collector: FlowCollector<Product?>) :
        FlowCollector<ResultsChange<ProductEntity>> {
    override suspend fun emit(value: ResultsChange<ProductEntity>) {
        collector.emit(value.list.firstOrNull()?.toProduct())
    }
}
