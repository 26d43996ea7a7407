package o

import kotlin.jvm.functions.Function2

/**
 * Has the same single repository dependency as ParamSaverProvider, but builds a CardSaver.
 */
object CardSaverProvider : Function2<DependencyScope, Args, CardSaver> {
    override fun invoke(
        dependencyScope: DependencyScope,
        args: Args
    ): CardSaver {
        val cardRepository: CardRepository = dependencyScope.get(CardRepository::class, null, null)

        return CardSaver(cardRepository)
    }
}
