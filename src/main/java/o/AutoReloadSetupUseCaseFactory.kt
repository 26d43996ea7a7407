package o

import kotlin.jvm.functions.Function2

class AutoReloadSetupUseCaseFactory : Function2<setProperties, setOsApiLevel, AutoReloadSetupUseCase> {
    /**
     * Throws rather than passing on a null or mismatched CardRepository.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = AutoReloadSetupUseCase(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository
    )
}
