/*
 * Builds an AutoReloadPossibilityChecker from the CardRepository found in the passed Koin scope,
 * with no qualifier and no injected parameters.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class AutoReloadPossibilityCheckerFactory : Function2<Scope, ParametersHolder, AutoReloadPossibilityChecker> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = AutoReloadPossibilityChecker(
        p1.get(CardRepository::class, null, null) as CardRepository
    )
}
