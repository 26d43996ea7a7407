package o

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 given to Lambda matches Function2, and the setOsApiLevel argument is never read.
 */
class ContextProviderLambda : Lambda<ContextErrorMapper>(2), Function2<setProperties, setOsApiLevel, ContextErrorMapper> {
    // Resolves the Context by its class and wraps it.
    override fun invoke(scope: setProperties, parameters: setOsApiLevel): ContextErrorMapper = ContextErrorMapper(scope.MediaBrowserCompatCustomActionResultReceiver(Context::class, null, null))
}
