package o

import kotlin.jvm.functions.Function2

class CardLoaderFactory : Function2<setProperties, setOsApiLevel, CardLoader> {
    /**
     * A null or non-CardRepository result from p1 makes the cast throw.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = CardLoader(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository
    )
}
