/*
 * Adapts a Realm flow of review result changes into a flow of ReviewChange by collecting it
 * through a ReviewFlowCollector.
 */
package o

import com.jaldara.emea.data.appreview.AppReviewEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReviewFlow(private val source: Flow<ResultsChange<AppReviewEntity>>) : Flow<ReviewChange> {
    override suspend fun collect(collector: FlowCollector<ReviewChange>) {
        source.collect(ReviewFlowCollector(collector))
    }
}
