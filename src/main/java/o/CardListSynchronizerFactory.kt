/*
 * Builds a CardListSynchronizer for Koin from two scope lookups, the CardRepository and then the
 * AccountRepository, passed in constructor order; parameters are ignored.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class CardListSynchronizerFactory : Function2<Scope, ParametersHolder, CardListSynchronizer> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = CardListSynchronizer(
        p1.get(CardRepository::class, null, null) as CardRepository,
        p1.get(AccountRepository::class, null, null) as AccountRepository
    )
}
