/*
 * Builds Android Magnifier instances for a MagnifierFactory contract and wraps them so callers can
 * update zoom and position. createMagnifier converts dp-based size, corner radius and elevation to
 * pixels with the given DensityConverter. It applies only the values that are specified, so
 * Magnifier.Builder keeps its own defaults for the rest. write() reports that zoom updates are
 * supported.
 */
package o

import android.view.View
import android.widget.Magnifier

import kotlin.math.roundToInt

object Toolbar : MagnifierFactory {
    private val supportsZoomUpdate: Boolean

    init {
        supportsZoomUpdate = true
    }

    override fun write(sourceView: View, useTextDefault: Boolean, size: Long, cornerRadius: Float, elevation: Float, clippingEnabled: Boolean, density: DensityConverter, initialZoom: Float): MagnifierHandle {
        return createMagnifier(sourceView, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom)
    }

    override fun write(): Boolean {
        return supportsZoomUpdate
    }

    fun createMagnifier(
        sourceView: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: DensityConverter,
        initialZoom: Float,
    ): MagnifierWrapper {
        // When useTextDefault is set, every other argument is ignored and the platform's default
        // text magnifier configuration is used.
        if (useTextDefault) {
            return MagnifierWrapper(Magnifier(sourceView))
        }
        val pixelSize = density.toSize(size)
        val cornerRadiusPx = density.write(cornerRadius)
        val elevationPx = density.write(elevation)
        val builder = Magnifier.Builder(sourceView)
        // The size is applied only when it differs from the unspecified sentinel; both dimensions
        // are rounded to whole pixels.
        if (pixelSize != AsyncCacheOnGetCompleteCallback.read.read()) {
            builder.setSize(AsyncCacheOnGetCompleteCallback.width(pixelSize).roundToInt(),
                AsyncCacheOnGetCompleteCallback.write(pixelSize).roundToInt())
        }
        // A NaN value means the value was not specified, so the builder default stays in effect.
        // The same rule applies to elevation and zoom below.
        if (!cornerRadiusPx.isNaN()) {
            builder.setCornerRadius(cornerRadiusPx)
        }
        if (!elevationPx.isNaN()) {
            builder.setElevation(elevationPx)
        }
        if (!initialZoom.isNaN()) {
            builder.setInitialZoom(initialZoom)
        }
        builder.setClippingEnabled(clippingEnabled)
        val magnifier = builder.build()
        return MagnifierWrapper(magnifier)
    }

    class MagnifierWrapper(magnifier: Magnifier) : MagnifierSupport.BaseMagnifier(magnifier) {
        /**
         * A NaN zoom leaves the current zoom unchanged.
         */
        override fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
            if (!zoom.isNaN()) {
                currentMagnifier().setZoom(zoom)
            }
            // The magnifier is shown at an explicit position only when magnifierCenter is
            // specified; otherwise only the source center is passed.
            if (ReferrerDetails.isSpecified(magnifierCenter)) {
                currentMagnifier().show(InstallReferrerStateListener.x(sourceCenter), InstallReferrerStateListener.y(sourceCenter),
                    InstallReferrerStateListener.x(magnifierCenter), InstallReferrerStateListener.y(magnifierCenter))
            } else {
                currentMagnifier().show(InstallReferrerStateListener.x(sourceCenter), InstallReferrerStateListener.y(sourceCenter))
            }
        }
    }
}
