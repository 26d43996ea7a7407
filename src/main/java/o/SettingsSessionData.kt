/*
 * Adds horizontal spacing around RecyclerView items. The outer edges of the first and last items
 * get the full spacing, and every inner side gets half, so two neighbours add up to one full gap.
 */
package o

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class SettingsSessionData(
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // This is the index of the last item, so five items give 4; it throws if no adapter is
        // attached.
        val itemCount = parent.adapter?.itemCount?.minus(1) ?: error("Required value was null.")
        val isLTR = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_LTR
        val position = parent.getChildAdapterPosition(view)
        // In right-to-left layouts the first and last items swap sides.
        val firstPosition: Int
        val lastPosition = if (isLTR) {
            firstPosition = 0
            itemCount
        } else {
            firstPosition = itemCount
            0
        }
        when (position) {
            // With one item, the first and last positions are both 0 and this branch wins, giving
            // left 16 and right 8 when spacing is 16.
            firstPosition -> {
                outRect.left = spacing
                outRect.right = spacing / 2
            }

            lastPosition -> {
                outRect.left = spacing / 2
                outRect.right = spacing
            }

            else -> {
                // This branch also covers middle items and unknown positions (-1); odd spacing
                // rounds down, so 15 gives 7.
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
    }
}
