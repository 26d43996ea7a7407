package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new ApiError, and the setOsApiLevel argument is never read.
 */
class ApiErrorFactoryLambda : Lambda<ApiError>(2), Function2<setProperties, setOsApiLevel, ApiError> {
    // Resolves the ErrorSource by its class and builds an ApiError from it.
    override fun invoke(scope: setProperties, parameters: setOsApiLevel): ApiError = ApiError(scope.MediaBrowserCompatCustomActionResultReceiver(ErrorSource::class, null, null))
}
