/*
 * Builds an AutoReloadSetupUseCase for Koin, taking its only dependency, the CardRepository, from
 * the given scope and ignoring parameters.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class AutoReloadSetupUseCaseFactory : Function2<Scope, ParametersHolder, AutoReloadSetupUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = AutoReloadSetupUseCase(
        p1.get(CardRepository::class, null, null) as CardRepository
    )
}
