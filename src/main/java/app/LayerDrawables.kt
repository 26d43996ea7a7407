/*
 * Looks up a LayerDrawable layer by index, returning null instead of calling getDrawable when the
 * index is out of range.
 */
package app

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.datadog.android.api.InternalLogger

@Suppress("ReturnCount")
fun LayerDrawable.getLayerDrawableOrNull(index: Int, logger: InternalLogger = InternalLogger.UNBOUND): Drawable? {
    // Valid indices run from 0 to numberOfLayers - 1; with 3 layers, both 3 and -1 are rejected.
    if (index !in 0 until numberOfLayers) {
        logger.log(
            InternalLogger.Level.ERROR,
            InternalLogger.Target.MAINTAINER,
            { "Failed to get drawable from layer - invalid index passed: $index" },
        )

        return null
    }

    return getDrawable(index)
}
