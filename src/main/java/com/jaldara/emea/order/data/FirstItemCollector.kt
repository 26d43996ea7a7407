package com.jaldara.emea.order.data

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the first item of each Realm results change, or null when the results are empty.
 */
internal class FirstItemCollector<T : BaseRealmObject>(
    private val collector: FlowCollector<T?>,
) : FlowCollector<ResultsChange<T>> {

    override suspend fun emit(value: ResultsChange<T>) {
        // Emits once per change, even an empty one, so collectors get null when the last match
        // disappears instead of keeping a stale item.
        collector.emit(value.list.firstOrNull())
    }
}
