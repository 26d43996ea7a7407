package o

import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the first result of every change, or null when the results are empty.
internal class FirstItemFlow(private val source: Flow<ResultsChange<RewardsStatusEntity>>) :
    Flow<RewardsStatusEntity?> {
    /**
     * Each call collects the source again, so every collector runs its own query subscription.
     */
    override suspend fun collect(collector: FlowCollector<RewardsStatusEntity?>) {
        source.collect(FirstItemCollector(collector))
    }
}
