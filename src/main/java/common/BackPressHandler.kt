package common

/** A fragment that may consume the back press: true when it did. */
interface BackPressHandler {
    fun handleBackPress(): Boolean
}
