package app

import android.graphics.Canvas
import androidx.annotation.RequiresApi

/**
 * API 29 and above: the public Canvas calls behind the reorder (enableZ) and inorder (disableZ)
 * barriers.
 */
@RequiresApi(29)
object CanvasBarriersApi29 {
    fun applyBarrier(canvas: Canvas, reorder: Boolean) {
        if (reorder) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
    }
}
