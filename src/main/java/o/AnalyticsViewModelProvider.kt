/*
 * Creates an AnalyticsViewModel from the scope's AnalyticsTracker and FlowTransformer, looked up
 * in that order by type alone; the ParametersHolder argument goes unused.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object AnalyticsViewModelProvider : Function2<Scope, ParametersHolder, AnalyticsViewModel> {
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): AnalyticsViewModel {
        val analyticsTracker: AnalyticsTracker = dependencyScope.get(AnalyticsTracker::class, null, null)
        val flowTransformer: FlowTransformer = dependencyScope.get(FlowTransformer::class, null, null)
        return AnalyticsViewModel(analyticsTracker, flowTransformer)
    }
}
