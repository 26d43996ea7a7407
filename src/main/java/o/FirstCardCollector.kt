/*
 * For each Realm results change, forwards the first entity converted with toCard, or null when the
 * results are empty, to the wrapped collector.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class FirstCardCollector(
    private val collector: FlowCollector<Card?>
) : FlowCollector<ResultsChange<CardEntity>> {
    override suspend fun emit(value: ResultsChange<CardEntity>) {
        val mapped: Card? = value.list.firstOrNull()?.toCard()
        collector.emit(mapped)
    }
}
