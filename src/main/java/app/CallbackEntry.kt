package app

/** An entry of app.CallbackRegistry: the callback its invokeCallback hands the string to, if any. */
interface CallbackEntry {
    val callback: ((String) -> Unit)?
}
