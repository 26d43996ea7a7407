/*
 * Holds one measured item whose placeables are stacked along the main axis. The constructor
 * derives the cross-axis size. position() must run before place(): it fills a flat array of x/y
 * pairs and stores the extent used for mirroring. place() reads those pairs, mirrors them for
 * reverseLayout, adds the visual offset and hands each placeable to the placer. applyScrollDelta()
 * shifts the stored offsets without repositioning.
 */
package app

import kotlin.math.max

class MeasuredLayoutItem(
    private val itemIndex: Int,
    private val itemSize: Int,
    private val placeables: List<MeasuredElement>,
    private val visualOffset: Long,
    private val itemKey: Any?,
    orientation: LayoutOrientation,
    horizontal: ItemAlignment.Horizontal?,
    vertical: ItemAlignment.Vertical?,
    private val itemLayoutDirection: LayoutDirectionMode,
    private val reverseLayout: Boolean
) : LayoutItemInfo {
    private val horizontalAlignment: ItemAlignment.Horizontal?
    private val verticalAlignment: ItemAlignment.Vertical?
    private val isVertical: Boolean
    /**
     * Largest cross-axis extent among the placeables, using widths for a vertical item and heights
     * for a horizontal one; it is 0 when there are no placeables.
     */
    private val maxCrossAxisSize: Int
    // Two entries per placeable: its x offset followed by its y offset
    private val placeableOffsets: IntArray
    private var currentOffset: Int = 0
    /**
     * Stays Int.MIN_VALUE until position() runs; place() checks this sentinel to reject calls made
     * before positioning.
     */
    private var mainAxisLayoutSize: Int

    override val index: Int
        get() = itemIndex

    fun size(): Int {
        return itemSize
    }

    fun key(): Any? {
        return itemKey
    }

    fun crossAxisSize(): Int {
        return maxCrossAxisSize
    }

    override val offset: Int
        get() = currentOffset

    init {
        horizontalAlignment = horizontal
        verticalAlignment = vertical
        isVertical = orientation == LayoutOrientation.Vertical
        this.maxCrossAxisSize = placeables.fold(0) { currentMainAxisSize: Int, placeable: MeasuredElement ->
            max(currentMainAxisSize,
                if (isVertical) {
                    placeable.width()
                } else {
                    placeable.height()
                }
            )
        }
        placeableOffsets = IntArray(placeables.size * 2)
        mainAxisLayoutSize = Int.MIN_VALUE
    }

    /**
     * Lays placeables out one after another from mainAxisSize and aligns each on the cross axis; a
     * vertical item at 100 with heights 20 and 30 gets y offsets 100 and 120.
     */
    fun position(mainAxisSize: Int, crossAxisSize: Int, layoutDirection: Int) {
        currentOffset = mainAxisSize
        // The value kept for mirroring in place() is layoutDirection for vertical items and
        // crossAxisSize for horizontal ones.
        val absoluteArrangement = if (isVertical) layoutDirection else crossAxisSize
        mainAxisLayoutSize = absoluteArrangement
        var offset = mainAxisSize
        placeables.forEachIndexed { index: Int, placeable: MeasuredElement ->
            placeableOffsets[index * 2] = if (isVertical) {
                val horizontalAlignment =
                    requireNotNull(horizontalAlignment) { "null horizontalAlignment" }
                horizontalAlignment.align(
                    placeable.width(),
                    crossAxisSize,
                    itemLayoutDirection
                )
            } else {
                offset
            }
            placeableOffsets[index * 2 + 1] = if (isVertical) {
                offset
            } else {
                val verticalAlignment =
                    requireNotNull(verticalAlignment) { "null verticalAlignment" }
                verticalAlignment.align(
                    placeable.height(),
                    layoutDirection
                )
            }
            // Advance by this placeable's main-axis size so the next one starts right after it.
            offset += if (isVertical) {
                placeable.height()
            } else {
                placeable.width()
            }
        }
    }

    fun place(scope: MeasuredElement.Placer) {
        require(mainAxisLayoutSize != Int.MIN_VALUE) { "position() should be called first" }
        for (i in placeables.indices) {
            val placeable = placeables[i]
            var itemOffset = getOffset(i)
            // Mirroring example: with a stored extent of 500, a vertical placeable at y 100 with
            // height 20 lands at y 380.
            if (reverseLayout) {
                // Mirror the offset along the main axis
                val x = if (isVertical) {
                    PackedOffset.x(itemOffset)
                } else {
                    mainAxisLayoutSize - PackedOffset.x(itemOffset) - mainAxisSizeOf(placeable)
                }
                val y = if (isVertical) {
                    mainAxisLayoutSize - PackedOffset.y(itemOffset) - mainAxisSizeOf(placeable)
                } else {
                    PackedOffset.y(itemOffset)
                }
                itemOffset = OffsetFactory.create(x, y)
            }
            // The visual offset is a packed pair, so its x and y are added to the item's
            // coordinates separately.
            val shift = visualOffset
            val position = OffsetFactory.create(
                PackedOffset.x(itemOffset) + PackedOffset.x(shift),
                PackedOffset.y(itemOffset) + PackedOffset.y(shift)
            )
            if (isVertical) {
                scope.placeVertical(placeable, position)
            } else {
                scope.placeHorizontal(placeable, position)
            }
        }
    }

    /**
     * Shifts the item offset and only the main-axis coordinates by the delta: odd slots (y) for
     * vertical items, even slots (x) for horizontal ones. A delta of -10 moves y 100 to 90.
     */
    fun applyScrollDelta(i: Int) {
        currentOffset = offset + i
        val len = placeableOffsets.size
        var j = 0
        while (j < len) {
            if (if (isVertical) j % 2 == 1 else j % 2 == 0) {
                placeableOffsets[j] += i
            }
            j++
        }
    }

    private fun getOffset(index: Int): Long {
        return OffsetFactory.create(
            placeableOffsets[index * 2],
            placeableOffsets[index * 2 + 1]
        )
    }

    private fun mainAxisSizeOf(placeable: MeasuredElement): Int {
        return if (isVertical) {
            placeable.height()
        } else {
            placeable.width()
        }
    }
}
