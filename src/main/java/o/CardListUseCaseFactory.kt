package o

import kotlin.jvm.functions.Function2

class CardListUseCaseFactory : Function2<setProperties, setOsApiLevel, CardListUseCase> {
    /**
     * Each call creates a new CardListUseCase over p1's CardRepository.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = CardListUseCase(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository
    )
}
