/*
 * Wraps a flow of Realm results changes as a flow of card lists, collecting the source through
 * CardListCollector each time it is collected.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardListFlow(
    private val source: Flow<ResultsChange<CardEntity>>
) : Flow<List<Card>> {
    override suspend fun collect(collector: FlowCollector<List<Card>>) {
        source.collect(CardListCollector(collector))
    }
}
