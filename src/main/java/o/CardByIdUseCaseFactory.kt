package o

import kotlin.jvm.functions.Function2

class CardByIdUseCaseFactory : Function2<setProperties, setOsApiLevel, CardByIdUseCase> {
    /**
     * A null or non-CardRepository result from p1 fails the cast and throws.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = CardByIdUseCase(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository
    )
}
