/*
 * Looks up the scope's CardRepository and hands it to a new ParamSaver; the ParametersHolder goes
 * unread.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ParamSaverProvider : Function2<Scope, ParametersHolder, ParamSaver> {
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): ParamSaver {
        val cardRepository: CardRepository = dependencyScope.get(CardRepository::class, null, null)

        return ParamSaver(cardRepository)
    }
}
