/*
 * Builds a ReloadChallengeInteractor for Koin from the CardRepository and a
 * CardBalanceByIdUseCase, both fetched from the same scope; parameters are unused.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class ReloadChallengeInteractorFactory : Function2<Scope, ParametersHolder, ReloadChallengeInteractor> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = ReloadChallengeInteractor(
        p1.get(CardRepository::class, null, null) as CardRepository,
        p1.get(CardBalanceByIdUseCase::class, null, null) as CardBalanceByIdUseCase
    )
}
