package o

import kotlin.jvm.functions.Function2

class AutoReloadChallengeUseCaseFactory : Function2<setProperties, setOsApiLevel, AutoReloadChallengeUseCase> {
    /**
     * Builds a new instance per call, and a failed CardRepository cast throws.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = AutoReloadChallengeUseCase(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository
    )
}
