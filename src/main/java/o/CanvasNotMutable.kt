/*
 * Supplies the message logged when the bitmap is recycled or immutable.
 */
package o

object CanvasNotMutable : () -> String {
    override fun invoke(): String {
        return "Cannot create canvas: bitmap is either already recycled or immutable"
    }
}
