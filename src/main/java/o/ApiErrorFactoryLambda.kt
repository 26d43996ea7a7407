package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Each call builds a new ApiError, and the ParametersHolder argument is never read.
 */
class ApiErrorFactoryLambda : Lambda<ApiError>(2), Function2<Scope, ParametersHolder, ApiError> {
    // Resolves the ErrorSource by its class and builds an ApiError from it.
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiError = ApiError(scope.get(ErrorSource::class, null, null))
}
