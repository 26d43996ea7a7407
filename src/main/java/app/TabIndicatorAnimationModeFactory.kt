/*
 * Combines a SnackbarBaseLayout and a CardsRefreshFlowUseCase, both looked up by class from a Koin
 * Scope, into a TabIndicatorAnimationMode; invoke returns build's result directly.
 */
package app

import kotlin.jvm.internal.Lambda
import o.ParametersHolder
import org.koin.core.scope.Scope

// Two-argument factory that resolves a SnackbarBaseLayout and a CardsRefreshFlowUseCase and combines them.
class TabIndicatorAnimationModeFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return build(scope, parametersHolder)
    }

    fun build(scope: Scope, parametersHolder: ParametersHolder): Any {
        val snackbarBaseLayout = scope.MediaBrowserCompatCustomActionResultReceiver(SnackbarBaseLayout::class, null, null)

        // CardsRefreshFlowUseCase is cast as soon as it is looked up, so a wrong type here fails
        // before the SnackbarBaseLayout cast runs.
        val cardsRefreshFlowUseCase = scope.MediaBrowserCompatCustomActionResultReceiver(CardsRefreshFlowUseCase::class, null, null) as CardsRefreshFlowUseCase

        // SnackbarBaseLayout is cast only now, after both lookups have finished.
        return TabIndicatorAnimationMode(snackbarBaseLayout as SnackbarBaseLayout, cardsRefreshFlowUseCase)
    }
}
