/*
 * Supplies a Koin definition that ignores its scope and parameters and builds a fresh
 * StarbucksError each call.
 */
package o

import com.jaldara.emea.data.api.errors.model.StarbucksError
import org.koin.core.scope.Scope

class CryptoAesAndEtmHandler_ErrorDefinitions_ErrorFactory : Function2<Scope, ParametersHolder, Any?> {
    fun create(properties: Scope, apiLevel: ParametersHolder): Any {
        return StarbucksError()
    }

    /**
     * Koin calls this Function2 entry point, which passes both arguments on to create unchanged.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        create(p1, p2)
}
