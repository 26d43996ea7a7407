/*
 * Reduces each Realm results change to its last menu entity and emits null when the list is empty,
 * so downstream gets one value per change.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class InnerMenuLastCollector(private val collector: FlowCollector<MenuEntity?>) :
        FlowCollector<ResultsChange<MenuEntity>> {
    override suspend fun emit(value: ResultsChange<MenuEntity>) {
        collector.emit(value.list.lastOrNull())
    }
}
