package o

/** Refreshes what the main screen shows (MainViewModel.refreshNow). */
fun interface UncheckedExecutionException {
    fun MediaBrowserCompatCustomActionResultReceiver(input: Unit)
}
