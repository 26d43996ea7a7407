/*
 * Measures and places a list of children in a row or column, choosing which measured size becomes
 * the width and which becomes the height from the orientation. The measure pass builds a helper
 * around the six settings and the children, measures the children, and then places them inside the
 * layout block using that result. The four intrinsic size queries each pick an
 * orientation-specific function and pass it the spacing in whole pixels. Equality and hashing
 * cover all six constructor values.
 */
package o

/**
 * Measure policy that lays out children along the main axis given by [orientation].
 */
class RowColumnMeasurePolicy(
    private val orientation: Orientation,
    private val arrangement: Arrangement.Horizontal?,
    private val alignment: Arrangement.Vertical?,
    private val spacing: Dp,
    private val sizeMode: SizeMode,
    private val crossAxisAlignment: CrossAxisAlignment
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // The helper also gets a null-filled array with one slot per measurable.
        val rowColumnMeasureHelper = RowColumnMeasureHelper(
            orientation,
            arrangement,
            alignment,
            spacing,
            sizeMode,
            crossAxisAlignment,
            measurables,
            arrayOfNulls(measurables.size)
        )

        // Measures the children from index 0 up to, but not including, measurables.size, so an
        // empty list gives an empty range.
        val rowColumnMeasureHelper2 = rowColumnMeasureHelper.measureChildren(this, constraints, 0, measurables.size)

        // The main axis maps to width for a horizontal layout and to height otherwise. For
        // example, a horizontal layout with a main size of 120 and a cross size of 40 gives a 120
        // by 40 layout.
        val (width, height) = if (orientation == Orientation.Horizontal) {
            rowColumnMeasureHelper2.mainAxisSize() to rowColumnMeasureHelper2.crossAxisSize()
        } else {
            rowColumnMeasureHelper2.crossAxisSize() to rowColumnMeasureHelper2.mainAxisSize()
        }

        return layout(width, height) {
            // Placement runs later, inside the layout block, using the measured result from the
            // step above.
            rowColumnMeasureHelper.placeHelper(this, rowColumnMeasureHelper2, 0, this@measure.maxHeight())
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        size: Int
    ): Int {
        // Spacing is rounded to whole pixels before the orientation-specific block computes the
        // size. The other three intrinsic queries follow the same pattern.
        return IntrinsicMeasureBlocks.minWidthFunction(orientation)
            .invoke(measurables, size, roundToPx(spacing))
            .toInt()
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        size: Int
    ): Int {
        return IntrinsicMeasureBlocks.minHeightFunction(orientation)
            .invoke(measurables, size, roundToPx(spacing))
            .toInt()
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        size: Int
    ): Int {
        return IntrinsicMeasureBlocks.maxWidthFunction(orientation)
            .invoke(measurables, size, roundToPx(spacing))
            .toInt()
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        size: Int
    ): Int {
        return IntrinsicMeasureBlocks.maxHeightFunction(orientation)
            .invoke(measurables, size, roundToPx(spacing))
            .toInt()
    }

    override fun toString(): String {
        return "ForceUpdateElement(MediaBrowserCompatCustomActionResultReceiver=$orientation, RemoteActionCompatParcelizer=$arrangement, MediaDescriptionCompat=$alignment, read=$spacing, write=$sizeMode, IconCompatParcelizer=$crossAxisAlignment)"
    }

    override fun hashCode(): Int {
        // Each value is folded in with a multiplier of 31. A null arrangement or alignment adds 0,
        // so this stays consistent with equals, which treats two nulls as equal.
        return ((((((orientation.hashCode() * 31) + (arrangement?.hashCode() ?: 0)) * 31) + (alignment?.hashCode() ?: 0)) * 31 + spacing.hashCode()) * 31 + sizeMode.hashCode()) * 31 + crossAxisAlignment.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnMeasurePolicy) return false

        return orientation == other.orientation &&
                arrangement == other.arrangement &&
                alignment == other.alignment &&
                spacing == other.spacing &&
                sizeMode == other.sizeMode &&
                crossAxisAlignment == other.crossAxisAlignment
    }
}
