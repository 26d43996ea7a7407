/*
 * Turns a flow of Realm results changes into a flow of a single nullable card by collecting the
 * source through FirstCardCollector.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstCardFlow(
    private val source: Flow<ResultsChange<CardEntity>>
) : Flow<Card?> {
    override suspend fun collect(collector: FlowCollector<Card?>) {
        source.collect(FirstCardCollector(collector))
    }
}
