package app

import kotlin.jvm.internal.Lambda
import o.setOsApiLevel
import o.setProperties

// Two-argument factory that resolves a SnackbarBaseLayout and a CardsRefreshFlowUseCase and combines them.
class TabIndicatorAnimationModeFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {

    override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any {
        return build(scope, parametersHolder)
    }

    fun build(scope: setProperties, parametersHolder: setOsApiLevel): Any {
        // SnackbarBaseLayout is looked up before CardsRefreshFlowUseCase but cast after it, so a
        // mismatch in CardsRefreshFlowUseCase throws first.
        val snackbarBaseLayout = scope.MediaBrowserCompatCustomActionResultReceiver(SnackbarBaseLayout::class, null, null)

        val cardsRefreshFlowUseCase = scope.MediaBrowserCompatCustomActionResultReceiver(CardsRefreshFlowUseCase::class, null, null) as CardsRefreshFlowUseCase

        return TabIndicatorAnimationMode(snackbarBaseLayout as SnackbarBaseLayout, cardsRefreshFlowUseCase)
    }
}
