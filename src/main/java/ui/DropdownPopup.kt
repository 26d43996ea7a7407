/*
 * Shows a focusable popup list of items beside an anchor view, then animates its card into view.
 * showAt stores the anchor weakly, inflates fresh content into lateinit fields, and shows the
 * window. After the first layout pass it moves and resizes the window to the measured content,
 * scrolls to the selected row, and starts the enter animation. Row events from the adapter go to
 * onItemClick, or to onItemSelected followed by dismissal.
 */
package ui

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * Popup window listing [items], shown at the position of an anchor view.
 */
class DropdownPopup<ITEM : DropdownItem<*>>(
    private val context: Context,
    styleRes: Int,
    private val items: List<ITEM>,
    private val onItemClick: (View, ITEM) -> Unit,
    private val onItemSelected: (ITEM) -> Unit
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    /**
     * The adapter's second callback selects and closes the popup, while its first only forwards
     * the click.
     */
    private val adapter = DropdownAdapter<ITEM>(
        styleRes,
        { view, item -> notifyItemClick(view, item) },
        { item -> selectAndDismiss(item) }
    )

    private lateinit var recyclerView: RecyclerView
    private lateinit var contentRoot: View
    private lateinit var titleView: TextView
    private var inflater: LayoutInflater? = null
    /**
     * A weak reference keeps the popup from holding the anchor; if it has been collected,
     * showAnchored returns without showing anything.
     */
    private var anchorRef: WeakReference<View>? = null

    private val outlineProvider = RoundedOutlineProvider()

    init {
        initInflater(context)
        elevation = 20f
        isFocusable = true
        isOutsideTouchable = true
    }

    /**
     * refreshLayout must run before showAnchored, because showAnchored reads the lateinit views
     * that refreshLayout assigns.
     */
    fun showAt(anchor: View) {
        anchorRef = WeakReference(anchor)
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        refreshLayout()
        showAnchored()
    }

    private fun initInflater(context: Context?) {
        inflater = context?.let { LayoutInflater.from(it) }
    }

    /**
     * The first placement uses screenRight; the posted update uses measured sizes. For example,
     * with screenX 100 and screenRight 300, RTL gives x = 200 and LTR gives x = 100.
     */
    private fun showAnchored() {
        val anchor = anchorRef?.get() ?: return
        val x = anchor.screenRight()
        val y = anchor.screenY() - 42
        showAtLocation(anchor, 0, x, y)
        contentView.post {
            val updatedX = if (isRtlDispatch) anchor.screenRight() - anchor.screenX() else anchor.screenX()
            update(updatedX, anchor.screenY() - 42, contentView.width, contentView.height)
            scrollToSelected()
            // Inside this lambda, this is the popup, so the enter animation runs on it after one
            // more posted frame.
            contentRoot.post { setupAdapters(this) }
        }
    }

    /**
     * The listener is notified before dismiss, while the popup is still showing.
     */
    private fun selectAndDismiss(item: ITEM) {
        notifySelected(item)
        dismiss()
    }

    private fun notifyItemClick(view: View, item: ITEM) {

        onItemClick(view, item)

    }

    private fun notifySelected(item: ITEM) {

        onItemSelected(item)

    }

    companion object

    class RoundedOutlineProvider internal constructor() : ViewOutlineProvider() {

        /**
         * clipToOutline is set even when outline is null, so the view clips to whatever outline it
         * has.
         */
        override fun getOutline(view: View, outline: Outline?) {
            if (outline != null) {
                outline.setRoundRect(0, 0, view.width, view.height, 24f)
            }
            view.clipToOutline = true
        }
    }

    /**
     * action runs when the animation starts, not when it ends. If no animator is loaded, action
     * never runs.
     */
    private fun animateIn(animRes: Int, action: () -> Unit) {
        val animator = AnimatorInflater.loadAnimator(contentView.context, animRes)
        if (animator != null) {
            animator.addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {

                    action()

                }

                override fun onAnimationEnd(animation: Animator) { }

                override fun onAnimationCancel(animation: Animator) { }

                override fun onAnimationRepeat(animation: Animator) { }

            })
            animator.target = contentView
            animator.start()
        }
    }

    /**
     * Each call inflates a new root without a parent. With an empty item list, maxByOrNull yields
     * null and the title text is cleared.
     */
    private fun refreshLayout() {
        inflater?.let {
            val root = it.inflate(ResourceIds.layout.dropdown_popup, null)
            if (root != null) {
                setContentView(root)
                recyclerView = root.findViewById(ResourceIds.id.dropdown_list)
                contentRoot = root.findViewById(ResourceIds.id.dropdown_card)
                titleView = root.findViewById(ResourceIds.id.dropdown_measure)
                contentRoot.outlineProvider = outlineProvider
                recyclerView.setupList(adapter, items = items)
                // Show the longest label
                titleView.text = items.maxByOrNull { item -> item.label.length }?.label
            }
        }
    }

    private val isRtlDispatch: Boolean
        get() = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    private fun scrollToSelected() {

        recyclerView.post {
            // When no item is selected, the index is -1 and is passed on unchanged.
            val index = items.indexOfFirst { item -> item.isSelected }
            recyclerView.MediaBrowserCompatMediaItem(index)
        }

    }

    private fun showContent() {
        contentRoot.makeVisible()
        recyclerView.requestLayout()
    }

    /**
     * animateIn is called on the popup passed in, so showContent runs when its animation starts.
     */
    private fun setupAdapters(adapters: DropdownPopup<*>) {

        adapters.animateIn(ResourceIds.animator.dropdown_enter) {

            adapters.showContent()

        }

    }

}
