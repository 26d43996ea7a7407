package o

import android.view.View

/**
 * Sets the outline shadow colors of views.
 */
object ShadowColorSetter {

    /**
     * These outline shadow color properties exist only from API 28, so callers must check the
     * level first.
     */
    fun setAmbientShadowColor(view: View, color: Int) {
        view.outlineAmbientShadowColor = color
    }

    fun setSpotShadowColor(view: View, color: Int) {
        view.outlineSpotShadowColor = color
    }
}
