/*
 * Builds a CardListFlowUseCase for Koin by looking up the unqualified CardRepository in the passed
 * scope; parameters are unused.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class CardListFlowUseCaseFactory : Function2<Scope, ParametersHolder, CardListFlowUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = CardListFlowUseCase(
        p1.get(CardRepository::class, null, null) as CardRepository
    )
}
