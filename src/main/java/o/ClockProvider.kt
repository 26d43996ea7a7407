package o

/**
 * What every state holder and view model takes first (Koin resolves it by this type) and hands on to
 * its base class; MapDelegate tracks its map events through it.
 */
interface ClockProvider {
    fun track(event: Any?, params: List<Pair<String, Any?>>?)
}
