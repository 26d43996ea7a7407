package app

/**
 * Overrides inherit the default for y and cannot declare their own.
 */
interface DragTarget {
    /**
     * Drags to the given position; [y] defaults to 0.
     */
    fun dragTo(x: Float, y: Float = 0f)
}
