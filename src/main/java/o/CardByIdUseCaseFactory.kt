/*
 * Builds a CardByIdUseCase from the CardRepository resolved in the given Koin scope, ignoring any
 * call parameters.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class CardByIdUseCaseFactory : Function2<Scope, ParametersHolder, CardByIdUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = CardByIdUseCase(
        p1.get(CardRepository::class, null, null) as CardRepository
    )
}
