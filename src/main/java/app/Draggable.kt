/*
 * Declares a contract for moving an object to a position.
 */
package app

interface Draggable {
    /**
     * Callers may omit y, which then defaults to zero.
     */
    fun dragTo(x: Float, y: Float = 0f)
}
