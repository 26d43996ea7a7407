/*
 * Wraps a Realm results flow of MenuEntity so that each change produces one nullable MenuEntity
 * through FirstItemCollector. Each collect starts a new collection of the source.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstMenuEntityFlow(private val source: Flow<ResultsChange<MenuEntity>>) : Flow<MenuEntity?> {

    override suspend fun collect(collector: FlowCollector<MenuEntity?>) {
        source.collect(FirstItemCollector(collector))
    }
}
