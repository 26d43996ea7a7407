package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView

// The parts of the rich content card (RichContentCardView): its list of items, how the list
// scrolls and snaps, and the dots under it.

/** A smooth scroller whose speed is the time it takes per pixel, [toInches]. */
abstract class BaseSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    abstract fun toInches(metrics: DisplayMetrics): Float

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = toInches(displayMetrics)
}

/**
 * Dots under the list, one an item: the first shown item's in [activeColor], the others in
 * [inactiveColor]; [radius] and the space [offset] below them in pixels.
 */
open class ColorItemDecoration(activeColor: Int, inactiveColor: Int, private val radius: Int, private val offset: Int) :
    RecyclerView.ItemDecoration() {
    private val active = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = activeColor }
    private val inactive = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = inactiveColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = radius * 4 + offset
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: return
        val shown = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val width = radius * 3
        val startX = (parent.width - width * count) / 2f + radius
        val y = parent.height - radius * 2f - offset
        for (i in 0 until count) {
            canvas.drawCircle(startX + i * width, y, radius.toFloat(), if (i == shown) active else inactive)
        }
    }
}

/** The card's items, each its category and title; a tap tells the card's listener. */
class RichContentAdapter(private val listener: RichContentCardView.ItemListener) :
    RecyclerView.Adapter<RichContentAdapter.ItemHolder>() {
    private var items: List<RichContentItem> = emptyList()

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val category: TextView = view.requireViewById(R.id.category_text)
        val title: TextView = view.requireViewById(R.id.title_text)
    }

    fun setItems(list: List<RichContentItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.rich_content_item, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.category.text = item.category
        holder.title.text = item.title
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }
}

/** View binding for rich_content_card: the card's title and its list. */
class RichContentCardBinding private constructor(
    private val rootView: LinearLayout,
    val titleView: TextView,
    val recyclerView: RecyclerView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): RichContentCardBinding {
            val view = inflater.inflate(R.layout.rich_content_card, parent, false)
            if (attachToParent) parent.addView(view)
            return RichContentCardBinding(
                view as LinearLayout,
                view.requireViewById(R.id.title_view),
                view.requireViewById(R.id.recycler_view),
            )
        }
    }
}
