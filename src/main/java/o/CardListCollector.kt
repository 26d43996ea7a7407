/*
 * Adapts a collector of card lists so that each Realm results change is converted entity by entity
 * with toCard and forwarded as one list.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class CardListCollector(
    private val collector: FlowCollector<List<Card>>
) : FlowCollector<ResultsChange<CardEntity>> {
    override suspend fun emit(value: ResultsChange<CardEntity>) {
        val mapped: List<Card> = value.list.map { it.toCard() }
        collector.emit(mapped)
    }
}
