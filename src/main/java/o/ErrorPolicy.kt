package o

/**
 * Holds whether an error is retryable and the callback that receives it.
 */
open class ErrorPolicy(
    open val retryable: Boolean,
    open val onError: Listener<Throwable>
)
