package o

import kotlin.jvm.functions.Function2

class CardListSynchronizerFactory : Function2<setProperties, setOsApiLevel, CardListSynchronizer> {
    /**
     * Takes the card and account repositories from p1, and either cast throws on null or wrong
     * type.
     */
    override fun invoke(p1: setProperties, p2: setOsApiLevel) = CardListSynchronizer(
        p1.MediaBrowserCompatCustomActionResultReceiver(CardRepository::class, null, null) as CardRepository,
        p1.MediaBrowserCompatCustomActionResultReceiver(AccountRepository::class, null, null) as AccountRepository
    )
}
