/*
 * Wraps a fixed failure text as a function returning it unchanged.
 */
package o

class ZoomInFailureMessage(
    private val failureMessage: String
) : () -> String {
    override fun invoke(): String {
        return failureMessage
    }
}
