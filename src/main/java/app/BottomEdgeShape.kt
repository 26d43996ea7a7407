/*
 * Builds a closed trapezoid whose long side is the rectangle's bottom edge and whose short side is
 * raised by verticalOffset() and narrowed by horizontalOffset() at each end.
 */
package app

import android.graphics.Path
import android.graphics.RectF

// Trapezoid along the bottom edge of the rectangle.
class BottomEdgeShape(rect: RectF) : PathShape(rect) {

    init {
        val path = Path().apply {
            moveTo(rect.left, rect.bottom)
            lineTo(rect.right, rect.bottom)
            lineTo(rect.right - horizontalOffset(), rect.bottom - verticalOffset())
            lineTo(rect.left + horizontalOffset(), rect.bottom - verticalOffset())
            close()
        }
        // Bounds come from the finished path, not from the rectangle.
        setPath(path, pathBounds(path))
    }
}
