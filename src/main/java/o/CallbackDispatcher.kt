package o

/** Hands a callback, with its position, on to the child screens that take it. */
interface CallbackDispatcher {
    interface Callback

    fun dispatchCallback(callback: Callback, position: Int)
}
