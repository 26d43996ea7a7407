/*
 * Adapts a flow of nullable menu entities into a flow of lists by sending each upstream value
 * through InnerMenuChildrenCollector, so a null value arrives downstream as an empty list.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InnerMenuChildrenFlow(private val upstream: Flow<MenuEntity?>) :
        Flow<List<MenuEntity>> {
    override suspend fun collect(collector: FlowCollector<List<MenuEntity>>) {
        upstream.collect(InnerMenuChildrenCollector(collector))
    }
}
