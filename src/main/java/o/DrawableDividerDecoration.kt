/*
 * Draws a drawable as a divider under each RecyclerView child except the last, spanning the
 * parent's width inside its left and right padding.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DrawableDividerDecoration(context: Context, resId: Int) : RecyclerView.ItemDecoration() {
    private val divider: Drawable = ContextCompat.getDrawable(context, resId)!!

    @Deprecated("Deprecated in Java")
    override fun onDraw(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // No divider below the last child
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. For example, a child bottom of 200 with a margin of 8
            // gives a top of 208.
            val top = child.bottom + lp.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
