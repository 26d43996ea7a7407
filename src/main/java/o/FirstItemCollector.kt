/*
 * Turns a stream of query result changes into a stream of each change's first item, or null when
 * the results are empty.
 */
package o

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.FlowCollector

internal class FirstItemCollector<T : BaseRealmObject>(private val collector: FlowCollector<T?>) :
    FlowCollector<ResultsChange<T>> {
    override suspend fun emit(value: ResultsChange<T>) {
        collector.emit(value.list.firstOrNull())
    }
}
