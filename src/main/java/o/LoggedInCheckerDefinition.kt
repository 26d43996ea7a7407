/*
 * Koin definition that builds a new LoggedInChecker around the scope's ListingRepository, ignoring
 * the ParametersHolder argument.
 */
package o

import org.koin.core.scope.Scope

class LoggedInCheckerDefinition : (Scope, ParametersHolder) -> LoggedInChecker {
    override fun invoke(properties: Scope, level: ParametersHolder): LoggedInChecker {
        val listingRepository: ListingRepository =
            properties.get(ListingRepository::class, null, null)
        return LoggedInChecker(listingRepository)
    }
}
