/*
 * Turns a flow of Realm results changes into a flow of single menu entities: collecting it
 * collects the upstream and passes each change through InnerMenuLastCollector, which keeps only
 * the last element.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InnerMenuLastFlow(private val upstream: Flow<ResultsChange<MenuEntity>>) :
        Flow<MenuEntity?> {
    override suspend fun collect(collector: FlowCollector<MenuEntity?>) {
        upstream.collect(InnerMenuLastCollector(collector))
    }
}
