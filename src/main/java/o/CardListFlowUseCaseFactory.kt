package o

import kotlin.jvm.functions.Function2

class CardListFlowUseCaseFactory : Function2<setProperties, setOsApiLevel, CardListFlowUseCase> {
    /**
     * Builds a fresh CardListFlowUseCase on each call, and a failed CardRepository cast throws.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = CardListFlowUseCase(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository
    )
}
