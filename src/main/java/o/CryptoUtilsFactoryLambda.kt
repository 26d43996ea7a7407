package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Arity 2 matches Function2, and a new CryptoUtils is built on every invoke.
 */
class CryptoUtilsFactoryLambda : Lambda<CryptoUtils>(2), Function2<Scope, ParametersHolder, CryptoUtils> {
    // Resolves the WelcomeHomeActivity by its class and builds CryptoUtils from it.
    override fun invoke(scope: Scope, parameters: ParametersHolder): CryptoUtils = CryptoUtils(scope.get(WelcomeHomeActivity::class, null, null))
}
