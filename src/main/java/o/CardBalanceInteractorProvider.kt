/*
 * Makes a CardBalanceInteractor from the scope's CardRepository and CardBalanceByIdUseCase and
 * ignores the ParametersHolder.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CardBalanceInteractorProvider : Function2<Scope, ParametersHolder, CardBalanceInteractor> {
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): CardBalanceInteractor {
        // Kotlin evaluates the arguments left to right, so the repository is resolved before the
        // use case.
        return CardBalanceInteractor(
            dependencyScope.get(CardRepository::class, null, null),
            dependencyScope.get(CardBalanceByIdUseCase::class, null, null)
        )
    }
}
