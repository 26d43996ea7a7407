/*
 * Koin definition that creates an UrbanAirshipInit with no dependencies, ignoring scope and
 * parameters.
 */
package o

import org.koin.core.scope.Scope

class UrbanAirshipInitFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return UrbanAirshipInit()
    }
}
