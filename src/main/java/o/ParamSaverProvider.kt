package o

import kotlin.jvm.functions.Function2

/**
 * Depends only on the card repository and builds a new saver per call.
 */
object ParamSaverProvider : Function2<DependencyScope, Args, ParamSaver> {
    override fun invoke(
        dependencyScope: DependencyScope,
        args: Args
    ): ParamSaver {
        val cardRepository: CardRepository = dependencyScope.get(CardRepository::class, null, null)

        return ParamSaver(cardRepository)
    }
}
