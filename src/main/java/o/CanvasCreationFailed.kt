/*
 * Supplies the message logged when Canvas construction throws IllegalStateException.
 */
package o

object CanvasCreationFailed : () -> String {
    override fun invoke(): String {
        return "Failed to create canvas"
    }
}
