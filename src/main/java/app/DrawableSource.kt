/*
 * Sealed base for sources yielding an optional Drawable and its SourceInfo.
 */
package app

import android.graphics.drawable.Drawable

sealed class DrawableSource {
    abstract fun getDrawable(): Drawable?

    abstract fun getSourceInfo(): SourceInfo?
}
