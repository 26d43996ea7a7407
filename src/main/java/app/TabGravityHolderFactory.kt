package app

import kotlin.jvm.internal.Lambda
import o.setOsApiLevel
import o.setProperties

// Two-argument factory that resolves three dependencies and builds a TabGravityHolder from them.
class TabGravityHolderFactory : Lambda<HolderContract>(2), Function2<setProperties, setOsApiLevel, HolderContract> {

    override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): HolderContract {
        val holder = create(scope, parametersHolder)

        return holder
    }

    fun create(scope: setProperties, parametersHolder: setOsApiLevel): HolderContract {
        // FeatureFlags and ClockProvider are cast only after ActionHandler is looked up and cast,
        // so an ActionHandler failure is reported first.
        val resolvedFeatureFlags = scope.MediaBrowserCompatCustomActionResultReceiver(FeatureFlags::class, null, null)

        val resolvedClockProvider = scope.MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null)

        val actionHandler = scope.MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null) as ActionHandler
        val clockProvider = resolvedClockProvider as ClockProvider
        val featureFlags = resolvedFeatureFlags as FeatureFlags

        // The built holder is cast to HolderContract to match the declared return type of invoke.
        return TabGravityHolder(featureFlags, clockProvider, actionHandler) as HolderContract
    }
}
