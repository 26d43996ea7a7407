/*
 * Shows a horizontal, snapping list of rich content items on a flat card and smooth-scrolls to a
 * chosen item. The constructor inflates the layout into the card and removes its background
 * styling. setListener must come before setViewData, because setViewData does nothing while no
 * listener is set. setViewData builds a new adapter around that listener, wires the layout manager
 * and decorations, fills the adapter and then scrolls to the position of longestTitle. When the
 * card sits in a LinearLayout, attaching it sets its bottom margin to the card spacing and clears
 * its side margins.
 */
package com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import common.BaseSmoothScroller
import common.ColorItemDecoration
import common.ColorProvider
import common.DisplayUnits
import common.ItemPositions
import common.RichContentAdapter
import common.RichContentCardBinding
import common.RichContentItem
import common.RichContentR
import common.SpacingItemDecoration
import common.show

/**
 * A presentational component which displays a list of [RichContentItem] contents.
 */
class RichContentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: RichContentCardBinding
    /**
     * Horizontal and not reversed; setViewData hands this same instance to the recycler view and
     * starts the scroll through it.
     */
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    /**
     * A single scroller is reused by every setViewData call, which resets its target position each
     * time.
     */
    private val scrollHelper: RecyclerView.SmoothScroller = CardSmoothScroller(context)
    private val rotationMode = DisplayUnits.toPx(0)
    private val decoration =
        ColorItemDecoration(
            ColorProvider.getColor(context, RichContentR.color.decoration_primary),
            ColorProvider.getColor(context, RichContentR.color.decoration_secondary),
            10,
            rotationMode
        )
    private val spacing = SpacingItemDecoration(
        context.resources
            .getDimension(RichContentR.dimen.card_spacing)
            .toInt()
    )

    /**
     * Stays null until setListener runs, and setViewData checks it before doing any work.
     */
    private var listener: RichContentCardView.ItemListener? = null

    init {
        setCardBackgroundColor(ColorProvider.getColor(context, RichContentR.color.card_background))
        cardElevation = 0f
        radius = 0f

        val layoutInflater = LayoutInflater.from(context)
        // With attachToParent true, the inflated layout becomes a child of this card.
        binding = RichContentCardBinding.inflate(
            layoutInflater,
            this,
            /* attachToParent */ true
        )

    }

    fun setViewData(items: List<RichContentItem>, longestTitle: RichContentItem?) {
        val itemListener = listener
        if (itemListener != null) {
            val adapter = RichContentAdapter(itemListener)
            with(binding.recyclerView) {
                layoutManager = this@RichContentCardView.layoutManager
                this.adapter = adapter
                // Turns off the default animations when items change.
                itemAnimator = null

                MediaBrowserCompatCustomActionResultReceiver(decoration)
                MediaBrowserCompatCustomActionResultReceiver(spacing)
                RemoteActionCompatParcelizer(decoration)
                RemoteActionCompatParcelizer(spacing)

                // attachToRecyclerView throws if the recycler view already has a different fling
                // listener, as on a second setViewData call; runCatching ignores that, so the
                // first snap helper stays in place.
                runCatching { LinearSnapHelper().attachToRecyclerView(this) }
            }

            adapter.setItems(items)

            // If longestTitle is at index 3, the scroll targets 3; when indexOf yields null, it
            // targets the first item.
            scrollHelper.setTargetPosition(
                ItemPositions.indexOf(items, longestTitle) ?: 0
            )
            layoutManager.startSmoothScroll(scrollHelper)
        }
    }

    fun setTitle(text: String) {
        with(binding) {
            titleView.text = text
            titleView.show()
        }
    }

    fun setListener(itemListener: ItemListener) {
        this.listener = itemListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Any other kind of layout params ends the method here and leaves the margins unchanged.
        val lp = layoutParams as? LinearLayout.LayoutParams ?: return
        lp.bottomMargin = context.resources
            .getDimension(RichContentR.dimen.card_spacing)
            .toInt()
        lp.leftMargin = 0
        lp.rightMargin = 0
        // Assigning the params back makes the view apply the changed margins.
        layoutParams = lp
    }

    private class CardSmoothScroller(context: Context) : BaseSmoothScroller(context) {
        private val scale = 1f

        /**
         * With scale 1, a 480 dpi screen gives 1/480.
         */
        override fun toInches(metrics: DisplayMetrics) = scale / metrics.densityDpi
    }

    /** Listener used for a UI action callback. */
    fun interface ItemListener {

        fun onItemClick(item: RichContentItem)
    }
}
