package common

/** What a screen shows over its content: progress, and an error to show once. */
class ScreenState(private val loading: Boolean, private val error: ConsumableEvent<Throwable>) {
    fun isLoading(): Boolean = loading
    fun error(): ConsumableEvent<Throwable> = error
}
