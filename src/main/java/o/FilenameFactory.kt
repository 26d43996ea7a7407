/*
 * Two-argument factory that builds a Filename from two dependencies, a MenuRepository and a
 * CartSource, each looked up separately in the supplied Scope.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class FilenameFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    fun create(properties: Scope, level: ParametersHolder): Any {
        return Filename(
            menuRepository = properties.MediaBrowserCompatCustomActionResultReceiver<MenuRepository>(MenuRepository::class, null, null),
            cartSource = properties.MediaBrowserCompatCustomActionResultReceiver<CartSource>(CartSource::class, null, null)
        )
    }

    /**
     * Called through Function2; delegates straight to create.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return create(p1, p2)
    }
}
