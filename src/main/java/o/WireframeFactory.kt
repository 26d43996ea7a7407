/*
 * Declares how views become wireframe items: a text view may yield several items, an image view
 * yields one, and both take a camera position.
 */
package o

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import o.ViewSnapshot.RouteItem

interface WireframeFactory {

    fun createTextWireframes(
        view: TextView,
        containingRectangle: Rectangle,
        index: Int,
        cameraPosition: CameraPosition,
    ): List<RouteItem>

    companion object

    /**
     * Clip, style and border default to null and prefix to "drawable", so callers pass only the
     * view, position, size, state, drawable and camera.
     */
    fun createImageWireframe(
        view: View,
        index: Int,
        x: Long,
        y: Long,
        width: Int,
        height: Int,
        enabled: Boolean,
        drawable: Drawable?,
        cameraPosition: CameraPosition,
        clip: ViewSnapshot.ClipInsets? = null,
        style: ViewSnapshot.Style? = null,
        border: ViewSnapshot.Border? = null,
        prefix: String = "drawable",
    ): RouteItem
}
