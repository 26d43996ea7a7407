/*
 * Reduces a stream of single-object query changes to the menu entity each change carries, which
 * may be null.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.SingleQueryChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsStreamFlow(private val source: Flow<Any?>) : Flow<MenuEntity?> {
    override suspend fun collect(collector: FlowCollector<MenuEntity?>) {
        this.source.collect { change ->
            collector.emit((change as SingleQueryChange<MenuEntity>).obj)
        }
    }
}
