/*
 * Turns the app's color-space model into an android.graphics.ColorSpace. Spaces that equal an
 * entry in KnownColorSpaces become the platform's named instance. An AppRgbColorSpace is rebuilt
 * as a ColorSpace.Rgb from its primaries, white point and transfer data, and any other space falls
 * back to sRGB.
 */
package o

import android.graphics.ColorSpace
import java.util.function.DoubleUnaryOperator

internal object ColorSpaceConversions {
    @JvmStatic
    fun AppColorSpace.toAndroidColorSpace(): ColorSpace {
        val space: ColorSpace
        // The checks run in order and stop at the first match, so a known space that is also an
        // AppRgbColorSpace gets the platform's named instance rather than a rebuilt one.
        if (this == KnownColorSpaces.srgb) {
            space = ColorSpace.get(ColorSpace.Named.SRGB)
        } else if (this == KnownColorSpaces.aces) {
            space = ColorSpace.get(ColorSpace.Named.ACES)
        } else if (this == KnownColorSpaces.acescg) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG)
        } else if (this == KnownColorSpaces.adobeRgb) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        } else if (this == KnownColorSpaces.bt2020) {
            space = ColorSpace.get(ColorSpace.Named.BT2020)
        } else if (this == KnownColorSpaces.bt709) {
            space = ColorSpace.get(ColorSpace.Named.BT709)
        } else if (this == KnownColorSpaces.cieLab) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
        } else if (this == KnownColorSpaces.cieXyz) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        } else if (this == KnownColorSpaces.dciP3) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3)
        } else if (this == KnownColorSpaces.displayP3) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        } else if (this == KnownColorSpaces.extendedSrgb) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        } else if (this == KnownColorSpaces.linearExtendedSrgb) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        } else if (this == KnownColorSpaces.linearSrgb) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        } else if (this == KnownColorSpaces.ntsc1953) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
        } else if (this == KnownColorSpaces.proPhotoRgb) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        } else if (this == KnownColorSpaces.smpteC) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
        } else if (this is AppRgbColorSpace) {
            // The platform Rgb constructors take the white point as a float array, so it is
            // converted first.
            val whitePoint = this.whitePoint.toFloatArray()
            val transfer = this.transferParameters
            // When transfer parameters are present they describe the curve in closed form, and
            // they take priority over the oetf and eotf functions.
            val parameters = if (transfer != null) {
                ColorSpace.Rgb.TransferParameters(
                    transfer.a, transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g
                )
            } else {
                null
            }
            val rgb: ColorSpace.Rgb
            if (parameters != null) {
                rgb = ColorSpace.Rgb(this.name, this.primaries, whitePoint, parameters)
            } else {
                // Copying these properties into locals lets the lambdas below capture the function
                // values instead of this color space.
                val name = this.name
                val primaries = this.primaries
                val oetf = this.oetf
                val eotf = this.eotf
                rgb = ColorSpace.Rgb(
                    name,
                    primaries,
                    whitePoint,
                    DoubleUnaryOperator { x -> oetf(x) },
                    DoubleUnaryOperator { x -> eotf(x) },
                    getMinValue(0),
                    getMaxValue(0)
                )
            }
            space = rgb
        } else {
            // An unrecognised non-RGB space maps to sRGB instead of failing.
            space = ColorSpace.get(ColorSpace.Named.SRGB)
        }
        return space
    }
}
