/*
 * Supplies the message logged when Canvas construction throws another RuntimeException.
 */
package o

object CanvasFailureMessage : () -> String {
    override fun invoke(): String {
        return "Failed to create canvas"
    }
}
