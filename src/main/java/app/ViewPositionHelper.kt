/*
 * Helps place tooltips over views: it filters out hidden or system views and computes a tooltip's
 * bounds in dp, anchored to one of a view's four sides inside its padding.
 */
package app

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.ActionBarContextView

public class ViewPositionHelper {
    /**
     * System bar background views, which isIgnored skips.
     */
    private val ignoredIds by lazy {
        setOf(
            android.R.id.statusBarBackground,
            android.R.id.navigationBarBackground,
        )
    }

    fun isNotVisible(view: View): Boolean {
        // isShown is false if this view or any ancestor is not visible; a zero-size view also
        // counts as not visible.
        return !view.isShown ||
                view.width <= 0 ||
                view.height <= 0
    }

    fun isIgnored(view: View): Boolean {
        return ignoredIds.contains(view.id) ||
                view is ViewStub ||
                view is ActionBarContextView
    }

    fun calculateAnchoredPosition(
        view: View,
        tooltipImage: Drawable,
        density: Float,
        anchorPosition: Tooltip.AnchorPosition,
    ): Bounds {
        val viewLocation = IntArray(2)
        // Screen coordinates of the view's top-left corner; the offsets below are added to them.
        view.getLocationOnScreen(viewLocation)
        val viewLeft = viewLocation[0].toDp(density)
        val viewTop = viewLocation[1].toDp(density)
        val tooltipWidth = tooltipImage.intrinsicWidth.toDp(density)
        val tooltipHeight = tooltipImage.intrinsicHeight.toDp(density)
        val viewWidth = view.width.toDp(density).toLong()
        val viewHeight = view.height.toDp(density).toLong()
        val viewStart = view.paddingStart.toDp(density).toLong()
        val viewTop2 = view.paddingTop.toDp(density).toLong()
        val viewBottom = view.paddingBottom.toDp(density)
        val viewEnd = view.paddingEnd.toDp(density)
        // Offsets are relative to the view's corner, and the cross axis is centred with integer
        // division, e.g. width 101 and tooltip 20 give 50 - 10 = 40.
        val (offsetX, offsetY) = when (anchorPosition) {
            Tooltip.AnchorPosition.TOP -> {
                horizontalCenter(viewWidth, tooltipWidth) to viewTop2
            }
            Tooltip.AnchorPosition.BOTTOM -> {
                // The tooltip's bottom edge sits on the bottom padding: height 100, padding 8 and
                // tooltip 24 give 68.
                horizontalCenter(viewWidth, tooltipWidth) to viewHeight - (viewBottom + tooltipHeight)
            }
            Tooltip.AnchorPosition.LEFT -> {
                viewStart to verticalCenter(viewHeight, tooltipHeight)
            }
            Tooltip.AnchorPosition.RIGHT -> {
                viewWidth - (viewEnd + tooltipWidth) to verticalCenter(viewHeight, tooltipHeight)
            }
        }

        return Bounds(viewLeft + offsetX, viewTop + offsetY, tooltipWidth, tooltipHeight)
    }

    private fun horizontalCenter(width: Long, tooltipWidth: Long) = width / 2 - tooltipWidth / 2

    private fun verticalCenter(height: Long, tooltipHeight: Long) = height / 2 - tooltipHeight / 2
}
