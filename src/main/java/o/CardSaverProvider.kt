/*
 * Resolves the CardRepository from the scope and passes it to a new CardSaver; the
 * ParametersHolder is not used.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CardSaverProvider : Function2<Scope, ParametersHolder, CardSaver> {
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): CardSaver {
        val cardRepository: CardRepository = dependencyScope.get(CardRepository::class, null, null)

        return CardSaver(cardRepository)
    }
}
