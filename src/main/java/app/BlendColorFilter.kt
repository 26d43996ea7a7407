/*
 * Pairs a Long color and an Int blend mode with the platform ColorFilter made from them, held by
 * ColorFilterHolder; equals, hashCode and toString read only the color and mode, never the wrapped
 * filter.
 */
package app

import android.graphics.ColorFilter

class BlendColorFilter internal constructor(
    val color: Long,
    val blendMode: Int,
    filter: ColorFilter
) : ColorFilterHolder(filter) {

    /**
     * The public path builds the filter from the given values, so the wrapped filter and the two
     * fields stay in step.
     */
    constructor(color: Long, blendMode: Int) : this(
        color,
        blendMode,
        ColorFilterFactory.createColorFilter(color, blendMode)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BlendColorFilter) {
            return false
        }
        if (!ColorValue.isEqual(color, other.color)) {
            return false
        }
        if (!BlendModeValue.isEqual(blendMode, other.blendMode)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return ColorValue.hash(color) * 31 + BlendModeValue.hash(blendMode)
    }

    override fun toString(): String {
        return "BlendModeColorFilter(color=" + ColorValue.asString(color) +
            ", blendMode=" + BlendModeValue.asString(blendMode) + ")"
    }
}
