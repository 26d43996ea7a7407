/*
 * Contract for moving to an offset, with velocity defaulting to zero.
 */
package o

interface Draggable {
    fun dragTo(offset: Float, velocity: Float = 0f)
}
