package o

import kotlin.jvm.functions.Function2

class BooleanFlowProviderFactory : Function2<setProperties, setOsApiLevel, BooleanFlowProvider> {
    /**
     * Needs only CardRepository, and a null or mismatched result makes the cast throw.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = BooleanFlowProvider(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository
    )
}
