/*
 * Exposes a flow of Realm results changes as a flow of booleans, collecting the source through
 * NonEmptyCollector so each change yields one emptiness check.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlow(
    private val source: Flow<ResultsChange<CardEntity>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NonEmptyCollector(collector))
    }
}
