/*
 * Maps a stream of nullable menu entities to products, one output for each input and in the same
 * order.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsStreamProductFlow(private val source: Flow<MenuEntity?>) : Flow<Product?> {
    override suspend fun collect(collector: FlowCollector<Product?>) {
        this.source.collect { change ->
            collector.emit(change?.toProduct())
        }
    }
}
