/*
 * Turns each Realm change into one ReviewChange from the first entity, calling toChanged with null
 * when no review is stored.
 */
package o

import com.jaldara.emea.data.appreview.AppReviewEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class ReviewFlowCollector(private val collector: FlowCollector<ReviewChange>) :
    FlowCollector<ResultsChange<AppReviewEntity>> {
    override suspend fun emit(value: ResultsChange<AppReviewEntity>) {
        collector.emit(value.list.firstOrNull().toChanged())
    }
}
