/*
 * Turns a Realm result-change flow into a flow of history item lists by collecting the base flow
 * through a HistoryEmitter per collection.
 */
package o

import io.realm.kotlin.notifications.ResultsChange
import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import model.HistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val baseFlow: Flow<ResultsChange<HistoryEntity>>
) : Flow<List<HistoryItem>> {

    override suspend fun collect(collector: FlowCollector<List<HistoryItem>>) {
        baseFlow.collect(HistoryEmitter(collector))
    }
}
