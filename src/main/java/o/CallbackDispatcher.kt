package o

/** Hands a callback, with the position it is for, down to the child screens. */
interface CallbackDispatcher {
    fun dispatchCallback(callback: Callback, position: Int)

    interface Callback
}
