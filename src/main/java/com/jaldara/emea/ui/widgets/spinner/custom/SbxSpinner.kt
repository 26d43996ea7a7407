/*
 * A FrameLayout dropdown selector that inflates a fixed shell layout, inflates a caller-chosen
 * content layout inside it, and keeps a list of items with one selected index. Both setItems and
 * the selectedItemPosition setter go through notifyListChanged, which clears the flags on the
 * other items, calls the onItemSelected hook and records the index. It also fires the selected
 * listener when asked to. A released touch on an unlocked, non-empty spinner opens a
 * DropdownAdapter over a snapshot of the items and then fires the spinner-clicked listener. A pick
 * in that list goes through the same selection path and then fires the click listener.
 */
package com.jaldara.emea.ui.widgets.spinner.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.jaldara.emea.ui.widgets.CustomTextInputLayout
import o.DropdownAdapter
import com.jaldara.ch.ResourceIds
import o.SpinnerListItem
import o.indexOfOrNull
import o.orZero
import o.setEnabledWhen
import o.setVisibleWhen

open class SbxSpinner<ITEM : SpinnerListItem<*>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    @LayoutRes customResId: Int = ResourceIds.layout.spinner_content
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_VISIBLE_ITEMS = 8
    }

    //region Class Methods
    private var onItemClickedCallback: ((Int) -> Unit)? = null
    private var onItemSelectedCallback: ((Int) -> Unit)? = null
    private var adapter: DropdownAdapter<ITEM>? = null
    private var onSpinnerClicked: (() -> Unit)? = null
    /**
     * Null means nothing is selected, and selectedItemPosition reports that as -1; writing this
     * directly leaves the items' selected flags unchanged.
     */
    var selectedPosition: Int? = null
    @LayoutRes
    private val layoutRes: Int = customResId
    private var items: List<ITEM> = emptyList()
    private var clickable = true
    /**
     * Always -1; it is the default dropdownIndex passed to DropdownAdapter.
     */
    private val pendingIndex: Int = -1
    private var flagFromAttrs = false
    private var locked = false

    /**
     * The shell layout is inflated first because setupView looks up the content container and both
     * icon views in it. The attributes are read before setupView so that the icons reflect altIcon
     * and locked.
     */
    init {
        View.inflate(context, ResourceIds.layout.sbx_spinner, this)
        context.obtainStyledAttributes(
            attrs,
            ResourceIds.styleable.SbxSpinner,
            0,
            0
        ).apply {
            flagFromAttrs = getBoolean(ResourceIds.styleable.SbxSpinner_altIcon, flagFromAttrs)
            clickable = getBoolean(ResourceIds.styleable.SbxSpinner_clickable, clickable)
            locked = getBoolean(ResourceIds.styleable.SbxSpinner_locked, locked)
            recycle()
        }
        setupView()
    }

    /**
     * Called from notifyListChanged with the item that stays selected, and with null when setItems
     * gets a null position.
     */
    open fun onItemSelected(item: ITEM?) {

    }

    /**
     * Reached through the function reference handed to DropdownAdapter in showDropdown.
     */
    open fun onBindDropdownView(view: View, item: ITEM) {

    }

    val itemCount: Int
        get() = items.size

    /**
     * With no selection the -1 index makes getOrNull return null.
     */
    val selectedItem: ITEM?
        get() = items.getOrNull(selectedItemPosition)

    var isLocked: Boolean
        get() = locked
        set(value) {
            locked = value
            // While locked, both icons are hidden whatever the flag is.
            updateCallbacks(flagFromAttrs)
            setEnabledWhen { !locked }
        }

    var selectedItemPosition: Int
        get() = selectedPosition ?: -1
        set(position) {
            // A position outside the list is ignored; for example, 5 on three items leaves the
            // selection as it was.
            items.getOrNull(position)?.let {
                selectedPosition = position
                it.selected = true
                // The selected listener fires only when the clickable attribute was true.
                notifyListChanged(it, clickable)
            }
        }

    protected open val dropdownIndex: Int
        get() = pendingIndex

    protected fun selectedIndexFor(selected: Boolean): Int =
        if (selected) ResourceIds.drawable.spinner_selected else ResourceIds.drawable.spinner_default

    @CallSuper
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            // Reacts only to the release, and only while unlocked with items to show; the event
            // still goes on to the superclass.
            if (it.action == MotionEvent.ACTION_UP && !locked && items.isNotEmpty()) {
                showDropdown()
                spinner()
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    fun setError(error: CharSequence?) {
        requireViewById<CustomTextInputLayout>(ResourceIds.id.spinner_input_layout).error = error
    }

    fun setItems(data: List<ITEM>, selectedPosition: Int? = 0) {
        // Uses false rather than flagFromAttrs, so after this call the default icon shows if the
        // spinner is unlocked.
        updateCallbacks(false)
        selectedPosition?.let {
            // Marks the item in the incoming list before it replaces the old one; a negative or
            // too-large position matches nothing.
            data.getOrNull(it)?.selected = true
        }
        items = data

        // Cleared so an index from the previous list cannot outlive it.
        this.selectedPosition = null
        if (selectedPosition != null) {
            // Positions past the end fall back to the first item; a negative one (-1) selects none
            val validPosition = if (selectedPosition >= 0 && selectedPosition < data.size) selectedPosition else null
            this.selectedPosition = validPosition
            // orZero turns a null index into 0, so item 0 always passes through notifyListChanged.
            // That call clears every other item's flag.
            items.getOrNull(validPosition.orZero())?.let {
                if (selectedPosition >= 0) it.selected = true
                notifyListChanged(it, clickable)
            }
        } else {
            // A null position leaves the items' selected flags exactly as the caller supplied
            // them.
            onItemSelected(null)
        }
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelectedCallback = listener
    }

    fun setOnItemClickedListener(listener: (Int) -> Unit) {
        onItemClickedCallback = listener
    }

    fun setOnSpinnerClickedListener(listener: () -> Unit) {
        onSpinnerClicked = listener
    }
    //endregion

    //region Private Methods
    private fun setupView() {
        updateCallbacks(flagFromAttrs)
        val container = findViewById<ViewGroup>(ResourceIds.id.spinner_content)
        View.inflate(context, layoutRes, container)
        setEnabledWhen { !isLocked }
    }

    private fun dispatchOnBindDropdownView(view: View, item: ITEM) {
        onBindDropdownView(view, item)
    }

    private fun spinner() {
        onSpinnerClicked?.invoke()
    }

    // Shows one of the two icons, depending on the flag, while the spinner is unlocked
    private fun updateCallbacks(value: Boolean) {
        requireViewById<View>(ResourceIds.id.spinner_alt_icon).setVisibleWhen { value && !locked }
        requireViewById<View>(ResourceIds.id.spinner_icon).setVisibleWhen { !value && !locked }
    }

    private fun showDropdown() {
        // The snapshot lets the pick callback turn the picked item into a position even after
        // items is replaced.
        val shownItems = items
        val dropdown = DropdownAdapter(
            context,
            dropdownIndex,
            shownItems,
            this::dispatchOnBindDropdownView
        ) { item: ITEM ->
            // setItems may have replaced the items while the list was open: the one at the place picked is picked.
            items.getOrNull(shownItems.indexOf(item))?.let { picked ->
                picked.selected = true
                notifyListChanged(picked, true)
                // The click listener fires after the selected listener.
                notifyItemClicked(picked)
            }
        }
        adapter = dropdown
        dropdown.show(this)
    }

    private fun notifyItemClicked(item: ITEM) {
        // indexOf yields -1 if the item is no longer in the list.
        onItemClickedCallback?.invoke(items.indexOf(item))
    }

    private fun notifyListChanged(item: ITEM, notify: Boolean) {
        // Runs first so that, when the hook fires, only this item can still be flagged.
        setListItemSelected(item)
        if (item.selected) {
            onItemSelected(item)
            // indexOfOrNull gives null if the item is absent, which clears the selection.
            selectedPosition = items.indexOfOrNull(item)
        }
        if (notify) {
            onItemSelectedCallback?.invoke(items.indexOf(item))
        }
    }

    // Keeps the selection only on the given item
    private fun setListItemSelected(listItemAdapterItem: ITEM) {
        items.forEach {
            // An item that was not already flagged ends up unflagged too, so passing one clears
            // every selection.
            it.selected = it == listItemAdapterItem && it.selected
        }
    }
    //endregion
}
