/*
 * Treats a drawable as large when it is not a GradientDrawable and is at least 100 dp wide or
 * tall, as converted by DensityUtils.toDp.
 */
package o

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class Priority {
    companion object

    fun isLargeDrawable(drawable: Drawable, density: Float): Boolean {
        val isGradient = drawable is GradientDrawable
        val isWide = DensityUtils.toDp(drawable.intrinsicWidth, density) >= 100
        val isTall = DensityUtils.toDp(drawable.intrinsicHeight, density) >= 100
        return !isGradient && (isWide || isTall)
    }
}
