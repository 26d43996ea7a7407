package common

/** What a screen shows over its content: progress, an error to show once, the bars' mode and a message. */
class ScreenState(
    private val loading: Boolean = false,
    private val error: ConsumableEvent<Throwable> = ConsumableEvent(null),
    val mode: ScreenMode? = null,
    val message: String? = null,
) {
    fun isLoading(): Boolean = loading
    fun error(): ConsumableEvent<Throwable> = error
}
