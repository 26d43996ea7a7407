/*
 * Builds a BooleanFlowProvider for Koin from the scope's CardRepository; the second argument, the
 * parameters holder, goes unused.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class BooleanFlowProviderFactory : Function2<Scope, ParametersHolder, BooleanFlowProvider> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = BooleanFlowProvider(
        p1.get(CardRepository::class, null, null) as CardRepository
    )
}
