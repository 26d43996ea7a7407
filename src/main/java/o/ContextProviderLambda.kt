package o

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Arity 2 given to Lambda matches Function2, and the ParametersHolder argument is never read.
 */
class ContextProviderLambda : Lambda<ContextErrorMapper>(2), Function2<Scope, ParametersHolder, ContextErrorMapper> {
    // Resolves the Context by its class and wraps it.
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContextErrorMapper = ContextErrorMapper(scope.get(Context::class, null, null))
}
