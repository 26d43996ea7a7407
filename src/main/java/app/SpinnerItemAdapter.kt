/*
 * Feeds a spinner with SpinnerItem rows, using one selected-item layout for the collapsed view and
 * four row layouts, chosen by each item's view type 0 to 3, for the drop-down list. setItems
 * stores the list and the display flags, then triggers a refresh. getView builds a SpinnerHolder,
 * and getDropDownView builds a holder for each type through createHolder. Both paths call bind to
 * copy hint, text and image from the item into the views. As wider rows are measured, the adapter
 * widens the spinner's drop-down and keeps the largest width seen in maximumWidth.
 */
package app

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

/**
 * createInstance decides whether collapsed views start hidden, and vpnConnectionHistoryFlag is
 * handed unchanged to the title and basic row holders.
 */
class SpinnerItemAdapter(private val context: Context, private val createInstance: Boolean, private val vpnConnectionHistoryFlag: Boolean?): BaseAdapter() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<SpinnerItem<*>> = ArrayList()
    /**
     * This is the widest drop-down row width in pixels seen so far, padding included. It only
     * grows, so the drop-down never shrinks when narrower rows are bound.
     */
    private var maximumWidth = 0
    private var clickListener: ClickListener? = null
    private var showImage = false
    /**
     * True when the list is not selectable; getDropDownView then disables the row at position 0.
     */
    private var disableFirstItemViews = false
    /**
     * setItems sets this, and getDropDownView forces it to true, so holders that getView creates
     * after the drop-down has opened show their primary text.
     */
    private var selectable = false

    override fun getItem(position: Int): Any {
        val item = itemAt(position)
        return item
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0
    }

    override fun isEnabled(position: Int): Boolean {
        return true
    }

    /**
     * Replaces the list and all flags at once. clickListener may be null, and then a click only
     * opens the spinner.
     */
    fun setItems(
            items: List<SpinnerItem<*>>,
            selectable: Boolean,
            showImage: Boolean,
            clickListener: ClickListener?) {
        this.selectable = selectable
        disableFirstItemViews = !selectable
        this.items = items
        this.showImage = showImage
        this.clickListener = clickListener
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    fun itemAt(position: Int): SpinnerItem<*> {
        return items[position]
    }

    override fun getItemViewType(position: Int): Int {
        // getDropDownView accepts only the values 0 to 3 and throws on any other.
        val viewType = items[position].viewType()
        return viewType
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        // Only a fresh view gets a holder, so the click wiring, the hidden state and the image
        // flag are fixed when the view is first inflated; later calls just rebind.
        if (convertView == null) {
            view = inflater.inflate(ResourceIds.layout.spinner_selected_item, parent, false)
            parent.isSelected = false
            // parent must be a Spinner here, otherwise the cast throws ClassCastException.
            val spinner = parent as Spinner
            // With a single item there is nothing to choose, so false goes into the holder's
            // selectable parameter, which disables the spinner and omits the dropdown arrow.
            val clickable = if (items.size > 1) {
                true
            } else {
                false
            }
            // Arguments go in by position: clickable fills the holder's selectable slot, and the
            // adapter's selectable fills its showSecondaryItem slot, which controls whether
            // primary text is written.
            val holder = SpinnerHolder(view, spinner, clickable, selectable, clickListener, createInstance)
            holder.setImageEnabled(showImage)
            holder.bind(itemAt(position))
            view.tag = holder
        } else {
            // A reused convertView is bound to the new position through its holder.
            view = convertView
            (view.tag as? SpinnerHolder)?.bind(itemAt(position))
        }
        return view
    }

    override fun getDropDownView(position: Int, recycleView: View?, parent: ViewGroup): View? {
        // Opening the drop-down marks the adapter selectable, and SpinnerHolders created later in
        // getView pick this up.
        selectable = true
        val viewType = getItemViewType(position)

        // Drop-down views are tagged with their view type so they are only reused for the same type
        val view: View? = if (recycleView == null || viewType != recycleView.tag as Int) {
            val view = when (getItemViewType(position)) {
                0 -> inflater.inflate(ResourceIds.layout.spinner_title_item, parent, false)
                1 -> inflater.inflate(ResourceIds.layout.spinner_separator_item, parent, false)
                2 -> inflater.inflate(ResourceIds.layout.spinner_basic_item, parent, false)
                3 -> inflater.inflate(ResourceIds.layout.spinner_text_item, parent, false)
                else -> throw IllegalStateException("Unexpected value: " + getItemViewType(position))
            }
            // createHolder reads this tag as the key for choosing the holder class.
            view.tag = viewType
            view
        } else {
            recycleView
        }
        // Holders are not stored on drop-down views, so a new one is created and bound on every
        // call. Separator rows of type 1 get no holder, so they are neither bound nor measured.
        val baseHolder = view?.let { createHolder(it) }
        baseHolder?.let {
            it.bind(items[position])
            updateDropDownWidth(view, parent)
        }
        // Example: with selectable false, row 0 gets tag -1, which never equals a view type from 0
        // to 3, so the reuse check above always inflates a fresh view for any position handed this
        // one.
        if (position == 0 && disableFirstItemViews) {
            // The disabled first item must never be recycled for another position
            view?.tag = -1
            disableChildViews(view as ViewGroup)
        }
        return view
    }

    private fun createHolder(viewResource: View): BaseHolder? {
        var holder: BaseHolder?
        when (viewResource.getTag() as Int) {
            0 -> holder = TitleItemHolder(viewResource, vpnConnectionHistoryFlag)
            1 -> {
                holder = null
            }
            2 -> holder = BasicItemHolder(viewResource, vpnConnectionHistoryFlag)
            3 -> holder = TextItemHolder(viewResource)
            else -> holder = null
        }
        return holder
    }

    private fun updateDropDownWidth(viewResource: View?, parent: ViewGroup) {
        if (viewResource != null) {
            // Rows no wider than the dimension threshold never change the drop-down width.
            // Example: a measured width of 300 with 16 px padding on each side gives 332; if
            // maximumWidth was 0, the drop-down becomes 332 wide, and later rows must exceed 332
            // to widen it further.
            if (viewResource.measuredWidth > context.resources.getDimension(ResourceIds.dimen.spinner_dropdown_width_threshold)) {
                val width = viewResource.measuredWidth + viewResource.paddingLeft + viewResource.paddingRight
                if (width > maximumWidth) {
                    maximumWidth = width
                    if (parent is AppCompatSpinner) {
                        parent.dropDownWidth = width
                        // Reassigning the same layout params makes the spinner request a new
                        // layout, which applies the new drop-down width.
                        parent.layoutParams = parent.layoutParams
                    }
                }
            }
        }
    }

    /**
     * Only the group and its direct children are passed to ViewUtils.disable; grandchildren are
     * not visited here.
     */
    private fun disableChildViews(parent: ViewGroup) {
        ViewUtils.disable(parent)
        parent.let {
            for (i in 0 until parent.childCount) {
                ViewUtils.disable(it.getChildAt(i))
            }
        }
    }

    interface ClickListener {
        fun onClick()
    }

    /**
     * Base class for the row holders. root gives subclasses the inflated view, for example to
     * reach its Context.
     */
    abstract class BaseHolder protected constructor(private val view: View) {

        protected fun root(): View {
            return view
        }

        abstract fun bind(item: SpinnerItem<*>)
    }

    class SpinnerHolder(view: View,
                        private val spinner: Spinner,
                        selectable: Boolean,
                        showSecondaryItem: Boolean,
                        clickListener: ClickListener?,
                        createInstance: Boolean): BaseHolder(view)  {
        private val primaryText = view.findViewById<TextView>(ResourceIds.id.primary_text)
        private val inputLayout = view.findViewById<TextInputLayout>(ResourceIds.id.input_layout)
        private val image = view.findViewById<ImageView>(ResourceIds.id.image)
        private var showImage: Boolean = false
        private var showSecondaryItem: Boolean = false

        fun setImageEnabled(enable: Boolean) {
            showImage = enable
        }

        /**
         * createInstance hides the collapsed view. When selectable, a tap on the primary text
         * first opens the spinner's list and then notifies the listener, and an arrow drawable is
         * placed at the text's end; otherwise the spinner itself is disabled.
         */
        init {
            if (createInstance) {
                ViewUtils.hide(view)
            } else {
                ViewUtils.show(view)
            }
            if (selectable) {
                ClickUtils.Companion.setOnClick(primaryText) {
                    spinner.performClick()
                    clickListener?.onClick()
                }
                primaryText.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds.drawable.ic_dropdown_arrow, 0)
            } else {
                spinner.isEnabled = false
            }
            this.showSecondaryItem = showSecondaryItem
        }

        /**
         * Picks the content by view type. It ignores type 1 and any item whose class does not
         * match its type, leaving the views as they were.
         */
        override fun bind(item: SpinnerItem<*>) {
            val type: TitleContent?
            when (item.viewType()) {
                2 -> {
                    val infoItem = if (item is BasicSpinnerItem) item else null
                    if (infoItem != null) {
                        val basicItem = infoItem.content()
                        // Direct strings win whenever either the hint or the text is non-null, and
                        // a null one is passed through to bindTexts.
                        if (basicItem != null && (basicItem.hint() != null || basicItem.text() != null)) {
                            bindTexts(basicItem.hint(), basicItem.text())
                        } else {
                            // In the fallback, both the hint resource and the id returned by the
                            // dispatch call must be non-null. Each is resolved with getString, so
                            // both must name string resources.
                            var icId: Int? = null
                            if (basicItem != null) {
                                icId = basicItem.hintRes()
                            }
                            // The text resource is only reachable through the content's dispatch call
                            if (icId != null && (BasicContent.dispatch(arrayOf<Any?>(basicItem), 323781221, -323781221, System.identityHashCode(basicItem)) as Int?) != null) {
                                bindTexts(root().context.getString(basicItem!!.hintRes()!!),
                                        root().context.getString((BasicContent.dispatch(arrayOf<Any?>(basicItem), 323781221, -323781221, System.identityHashCode(basicItem)) as Int?)!!))
                            }
                        }
                        // A Uri is loaded with Glide. Without one, imageRes is used unless it
                        // equals NO_IMAGE, and in that case the image keeps what it showed before.
                        if (showImage) {
                            ViewUtils.show(image)
                            val uri: Uri? = basicItem?.imageUri()
                            if (uri == null) {
                                if (basicItem != null && basicItem.imageRes() != null) {
                                    val imageRes = basicItem.imageRes()
                                    if (imageRes == null || imageRes != BasicContent.NO_IMAGE) {
                                        image.setImageResource(basicItem.imageRes()!!)
                                    }
                                }
                            } else {
                                Glide.with(root().context)
                                        .load(uri)
                                        .into(image)
                            }
                        }
                    }
                }
                0 -> {
                    val headerItem = if (item is TitleSpinnerItem) item else null
                    type = headerItem?.content()
                    if (type != null) {
                        bindTexts(type.hint(), type.text())
                    }
                }
                3 -> {
                    var emptyItem = if (item is TextSpinnerItem) item else null
                    var viewTxt = emptyItem?.content()

                    if (viewTxt != null) {
                        bindTexts(viewTxt.hint(), viewTxt.text())
                    }
                }
            }
        }

        /**
         * An empty hint leaves the input layout's existing hint in place, so a reused view can
         * keep an older hint. Text is written only when showSecondaryItem is set, even if the text
         * is null.
         */
        fun bindTexts(hint: String?, text: String?) {
            if (!TextUtils.isEmpty(hint)) {
                inputLayout.setHintEnabled(true)
                inputLayout.hint = hint
            }
            if (showSecondaryItem) {
                primaryText.text = text
            }
        }
    }
}
