/*
 * Builds a CardLoader for Koin from the CardRepository resolved in the given scope, without using
 * call parameters.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class CardLoaderFactory : Function2<Scope, ParametersHolder, CardLoader> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = CardLoader(
        p1.get(CardRepository::class, null, null) as CardRepository
    )
}
