/*
 * Sets a Paint's blend mode from an integer converted by toBlendMode.
 */
package o

import android.graphics.Paint

object BackoffMultiplier {

    fun applyBlendMode(paint: Paint, blendMode: Int) {
        paint.blendMode = blendMode.toBlendMode()
    }
}
