/*
 * Assembles a TabGravityHolder for a Koin Scope from a FeatureFlags, a ClockProvider and an
 * ActionHandler looked up by class, and returns it typed as HolderContract.
 */
package app

import kotlin.jvm.internal.Lambda
import o.ParametersHolder
import org.koin.core.scope.Scope

// Two-argument factory that resolves three dependencies and builds a TabGravityHolder from them.
class TabGravityHolderFactory : Lambda<HolderContract>(2), Function2<Scope, ParametersHolder, HolderContract> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HolderContract {
        val holder = create(scope, parametersHolder)

        return holder
    }

    /**
     * All three lookups happen before the FeatureFlags and ClockProvider casts, while
     * ActionHandler is cast immediately on lookup.
     */
    fun create(scope: Scope, parametersHolder: ParametersHolder): HolderContract {
        val resolvedFeatureFlags = scope.MediaBrowserCompatCustomActionResultReceiver(FeatureFlags::class, null, null)

        val resolvedClockProvider = scope.MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null)

        val actionHandler = scope.MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null) as ActionHandler
        // Casts run in reverse lookup order, so if both earlier entries are mismatched the
        // ClockProvider failure is raised before the FeatureFlags one.
        val clockProvider = resolvedClockProvider as ClockProvider
        val featureFlags = resolvedFeatureFlags as FeatureFlags

        // Argument positions follow the lookup order and must match TabGravityHolder's
        // constructor; the result is widened to HolderContract.
        return TabGravityHolder(featureFlags, clockProvider, actionHandler) as HolderContract
    }
}
