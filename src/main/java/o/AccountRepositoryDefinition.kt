/*
 * Builds an AccountRepository for the dependency container from two scope lookups,
 * AccountApiClient then AccertifyRiskRepository, passed to the constructor by position.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class AccountRepositoryDefinition : Function2<Scope, ParametersHolder, AccountRepository> {
    /**
     * Each call constructs a new AccountRepository, and the two lookups run in argument order,
     * left to right.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountRepository {
        // Resolves each dependency from the scope and builds the instance.
        return AccountRepository(
            scope.MediaBrowserCompatCustomActionResultReceiver<AccountApiClient>(
                AccountApiClient::class,
                null,
                null
            ),
            scope.MediaBrowserCompatCustomActionResultReceiver<AccertifyRiskRepository>(
                AccertifyRiskRepository::class,
                null,
                null
            )
        )
    }
}
