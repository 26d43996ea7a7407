/*
 * Reduces each Realm results change to its first menu entity and emits null when the list is
 * empty, the opposite end from InnerMenuLastCollector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class MenuCategoryCollector(private val collector: FlowCollector<MenuEntity?>) :
        FlowCollector<ResultsChange<MenuEntity>> {
    override suspend fun emit(value: ResultsChange<MenuEntity>) {
        collector.emit(value.list.firstOrNull())
    }
}
