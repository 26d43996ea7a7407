package o

/** What the passcode screen brings up to date once the passcode is entered. */
fun interface RemoteSource {
    suspend fun sync(unit: Unit)
}
