/*
 * Builds a closed trapezoid whose long side is the rectangle's left edge and whose short side lies
 * horizontalOffset() to the right.
 */
package app

import android.graphics.Path
import android.graphics.RectF

// Trapezoid along the left edge of the rectangle.
class LeftEdgeShape(rect: RectF) : PathShape(rect) {
    init {
        val path = Path().apply {
            moveTo(rect.left, rect.top)
            lineTo(rect.left, rect.bottom)
            // The inner corners are pulled in from the bottom and top by verticalOffset().
            lineTo(rect.left + horizontalOffset(), rect.bottom - verticalOffset())
            lineTo(rect.left + horizontalOffset(), rect.top + verticalOffset())
            close()
        }
        setPath(path, pathBounds(path))
    }
}
