/*
 * Builds an AutoReloadChallengeUseCase for Koin by resolving the CardRepository from the given
 * scope; the parameters holder is ignored.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class AutoReloadChallengeUseCaseFactory : Function2<Scope, ParametersHolder, AutoReloadChallengeUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = AutoReloadChallengeUseCase(
        p1.get(CardRepository::class, null, null) as CardRepository
    )
}
