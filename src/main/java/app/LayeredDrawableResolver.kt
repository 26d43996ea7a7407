/*
 * Resolves layered drawables through base-class helpers: a ripple's layers are filtered by index
 * before resolution, and an inset drawable resolves whatever it wraps.
 */
package app

import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable

public open class LayeredDrawableResolver : DrawableResolver() {
    override fun resolveMaskedLayer(
        drawable: RippleDrawable,
        triggeredFromPowerButton: AppLogger,
    ): Int? {
        // Returns -1 when the ripple has no mask, so the filter below then keeps every layer.
        val maskLayerIndex = drawable.findIndexByLayerId(android.R.id.mask)

        // The mask layer is left out of the resolution
        return (drawable as LayerDrawable).resolveLayers(triggeredFromPowerButton) { index, _ ->
            index != maskLayerIndex
        }
    }

    override fun resolveInsetLayer(
        drawable: InsetDrawable,
        triggeredFromPowerButton: AppLogger,
    ): Int? {
        return drawable.drawable?.resolveDrawable(triggeredFromPowerButton)
    }
}
