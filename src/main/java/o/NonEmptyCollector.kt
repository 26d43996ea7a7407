/*
 * Reports for each Realm results change whether it holds any entity, emitting true for a non-empty
 * list and false for an empty one.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ResultsChange<CardEntity>> {
    override suspend fun emit(value: ResultsChange<CardEntity>) {
        collector.emit(value.list.isNotEmpty())
    }
}
