/*
 * Wraps a results-change flow so that each collection runs the upstream through
 * MenuCategoryCollector, which emits one nullable menu entity, the first element, for every
 * change.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuCategoryFlow(private val upstream: Flow<ResultsChange<MenuEntity>>) :
        Flow<MenuEntity?> {
    override suspend fun collect(collector: FlowCollector<MenuEntity?>) {
        upstream.collect(MenuCategoryCollector(collector))
    }
}
