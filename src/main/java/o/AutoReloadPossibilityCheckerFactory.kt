package o

import kotlin.jvm.functions.Function2

class AutoReloadPossibilityCheckerFactory : Function2<setProperties, setOsApiLevel, AutoReloadPossibilityChecker> {
    /**
     * The CardRepository cast throws if p1 returns null or another type.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = AutoReloadPossibilityChecker(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository
    )
}
