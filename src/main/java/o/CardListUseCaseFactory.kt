/*
 * Builds a CardListUseCase from the scope's unqualified CardRepository; the parameters holder
 * passed by Koin is not read.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class CardListUseCaseFactory : Function2<Scope, ParametersHolder, CardListUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = CardListUseCase(
        p1.get(CardRepository::class, null, null) as CardRepository
    )
}
