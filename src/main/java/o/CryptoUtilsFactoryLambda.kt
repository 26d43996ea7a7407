package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2, and a new CryptoUtils is built on every invoke.
 */
class CryptoUtilsFactoryLambda : Lambda<CryptoUtils>(2), Function2<setProperties, setOsApiLevel, CryptoUtils> {
    // Resolves the WelcomeHomeActivity by its class and builds CryptoUtils from it.
    override fun invoke(scope: setProperties, parameters: setOsApiLevel): CryptoUtils = CryptoUtils(scope.MediaBrowserCompatCustomActionResultReceiver(WelcomeHomeActivity::class, null, null))
}
