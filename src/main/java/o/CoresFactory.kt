/*
 * Two-argument factory producing a Cores instance whose MenuRepository comes from the supplied
 * Scope.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class CoresFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    fun create(properties: Scope, level: ParametersHolder): Any {
        // Lookup passes MenuRepository::class and two nulls to the scope's
        // MediaBrowserCompatCustomActionResultReceiver.
        return Cores(
            menuRepository = properties.MediaBrowserCompatCustomActionResultReceiver<MenuRepository>(MenuRepository::class, null, null)
        )
    }

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return create(p1, p2)
    }
}
