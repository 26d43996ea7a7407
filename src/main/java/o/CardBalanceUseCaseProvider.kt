/*
 * Wraps the scope's default CardRepository in a new CardBalanceUseCase on each call; the
 * parameters holder is never read.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CardBalanceUseCaseProvider : Function2<Scope, ParametersHolder, CardBalanceUseCase> {

    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): CardBalanceUseCase = CardBalanceUseCase(
        dependencyScope.get<CardRepository>(CardRepository::class, null, null)
    )
}
