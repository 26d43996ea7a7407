/*
 * Does the same for ProductEntity results: each collector subscribes to the source again and
 * receives one nullable entity for every Realm results change.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstProductEntityFlow(private val source: Flow<ResultsChange<ProductEntity>>) : Flow<ProductEntity?> {

    override suspend fun collect(collector: FlowCollector<ProductEntity?>) {
        source.collect(FirstItemCollector(collector))
    }
}
