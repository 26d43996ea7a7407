/*
 * Builds a trapezoid along the rectangle's top edge. It spans the full width at the top and is
 * inset by the bevel width on each side at bevel height below.
 */
package o

import android.graphics.Path
import android.graphics.RectF

internal class TopBevelShape(
    r: RectF
) : PathShape(r) {

    init {
        val path = Path()
        path.moveTo(r.left, r.top)
        path.lineTo(r.right, r.top)
        path.lineTo(
            r.right - bevelWidth(),
            r.top + bevelHeight()
        )
        path.lineTo(
            r.left + bevelWidth(),
            r.top + bevelHeight()
        )
        path.close()
        // The path is stored together with bounds computed from the path itself.
        setPath(path, boundsOf(path))
    }
}
