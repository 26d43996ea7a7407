/*
 * Preset rules that turn a packed source size and a packed destination size into a packed pair of
 * scale factors. crop, fit, fillHeight and fillWidth each take one factor from ScaleMath and pack
 * it for both axes, which keeps the aspect ratio. inside returns 1.0 on both axes when the source
 * already fits, and otherwise computes its factor the same way as fit.
 */
package o

/**
 * Computes a packed scale factor from a packed source size and a packed destination size.
 */
interface ScaleRule {

    fun computeScale(srcSize: Long, dstSize: Long): Long

    companion object {
        val crop: ScaleRule = object : ScaleRule {
            override fun computeScale(srcSize: Long, dstSize: Long): Long {
                val scale = ScaleMath.fillMaxDimension(srcSize, dstSize)
                return PackedScale.of(scale, scale)
            }
        }

        val fit: ScaleRule = object : ScaleRule {
            override fun computeScale(srcSize: Long, dstSize: Long): Long {
                val scale = ScaleMath.fillMinDimension(srcSize, dstSize)
                return PackedScale.of(scale, scale)
            }
        }

        val fillHeight: ScaleRule = object : ScaleRule {
            override fun computeScale(srcSize: Long, dstSize: Long): Long {
                val scale = ScaleMath.fillHeight(srcSize, dstSize)
                return PackedScale.of(scale, scale)
            }
        }

        val fillWidth: ScaleRule = object : ScaleRule {
            override fun computeScale(srcSize: Long, dstSize: Long): Long {
                val scale = ScaleMath.fillWidth(srcSize, dstSize)
                return PackedScale.of(scale, scale)
            }
        }

        val inside: ScaleRule = object : ScaleRule {
            override fun computeScale(srcSize: Long, dstSize: Long): Long {
                // A source that already fits is left unscaled
                if (PackedSize.width(srcSize) <= PackedSize.width(dstSize) &&
                    PackedSize.height(srcSize) <= PackedSize.height(dstSize)
                ) {
                    return PackedScale.of(1.0f, 1.0f)
                }
                val scale = ScaleMath.fillMinDimension(srcSize, dstSize)
                return PackedScale.of(scale, scale)
            }
        }

        val none: ConstantScaleRule = ConstantScaleRule(1.0f)

        private val fillBounds: ScaleRule = object : ScaleRule {
            override fun computeScale(srcSize: Long, dstSize: Long): Long {
                // Width and height factors are computed independently, so the X and Y scales can
                // differ, unlike the uniform presets above.
                return PackedScale.of(ScaleMath.fillWidth(srcSize, dstSize), ScaleMath.fillHeight(srcSize, dstSize))
            }
        }
    }
}
