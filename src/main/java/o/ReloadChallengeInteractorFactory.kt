package o

import kotlin.jvm.functions.Function2

class ReloadChallengeInteractorFactory : Function2<setProperties, setOsApiLevel, ReloadChallengeInteractor> {
    /**
     * Each dependency is cast from p1's result, so a null or wrong type throws.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = ReloadChallengeInteractor(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository,
        p1.MediaBrowserCompatCustomActionResultReceiver(CardBalanceByIdUseCase::class, null, null) as CardBalanceByIdUseCase
    )
}
