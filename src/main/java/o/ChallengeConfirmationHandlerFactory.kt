/*
 * Builds a ChallengeConfirmationHandler for Koin, resolving its CardRepository from the passed
 * scope with null qualifier and no parameters.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class ChallengeConfirmationHandlerFactory : Function2<Scope, ParametersHolder, ChallengeConfirmationHandler> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = ChallengeConfirmationHandler(
        p1.get(CardRepository::class, null, null) as CardRepository
    )
}
