/*
 * Adapts a collector of history items so it can receive Realm result changes, converting each
 * change's full result list before forwarding it.
 */
package o

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import model.HistoryItem
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class HistoryEmitter(
    private val flowCollector: FlowCollector<List<HistoryItem>>
) : FlowCollector<ResultsChange<HistoryEntity>>{

    override suspend fun emit(value: ResultsChange<HistoryEntity>) {
        flowCollector.emit(value.list.map { it.toHistoryItem() })
    }

}
