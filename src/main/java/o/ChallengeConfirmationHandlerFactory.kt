package o

import kotlin.jvm.functions.Function2

class ChallengeConfirmationHandlerFactory : Function2<setProperties, setOsApiLevel, ChallengeConfirmationHandler> {
    /**
     * Throws if p1 does not yield a CardRepository.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = ChallengeConfirmationHandler(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository
    )
}
