package common

/** Shows an error to the user; null shows nothing. */
interface ErrorHandler {
    fun handleError(throwable: Throwable?)
}
