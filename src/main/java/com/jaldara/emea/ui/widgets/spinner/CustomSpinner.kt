/*
 * Hosts one AppCompatSpinner, inflated in every constructor, inside a FrameLayout and feeds it
 * SpinnerItem lists. String lists become SpinnerEntry items, then the item-list setItems stores
 * the items and the showAll flag and rebuilds through one adapter wrapper, created on the first
 * non-empty list and rebound after that. All selection events pass through one native listener. It
 * restores the previous position for non-selectable items, skips the first selection after a
 * setItems call without hint, and otherwise records the index and notifies the chosen-item
 * listener.
 */
package com.jaldara.emea.ui.widgets.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatSpinner

import common.DefaultTypeFactory
import common.LoadingSpinnerItem
import common.OnItemChosenListener
import o.ResourceIds2
import common.SpinnerAdapterWrapper
import common.SpinnerEntry
import common.SpinnerHelper
import common.SpinnerItem
import common.SpinnerValue

@Deprecated(message = "")
class CustomSpinner : FrameLayout {

    constructor(context: Context): super(context) {
        setupSpinnerView(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        setupSpinnerView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setupSpinnerView(context)
    }

    /**
     * Property initializers run before each constructor body, so setupSpinnerView overwrites this
     * null rather than being overwritten by it.
     */
    private var spinnerView: AppCompatSpinner? = null

    private var adapterWrapper: SpinnerAdapterWrapper? = null
    private var items: List<SpinnerItem<*>> = arrayListOf()
    private var showAll = false

    /**
     * Last position accepted and reported by the listener, starting at 0; setSelectedItemPosition
     * does not change it.
     */
    private var selectedIndex: Int = 0

    private var selectionListener: OnItemChosenListener? = null

    fun setSelectedItemPosition(position: Int) {
        spinnerView?.setSelection(position)
        val selectedItem = spinnerView?.selectedItem as? SpinnerItem<*>
        selectedItem?.isSelected = true
    }

    fun setOnItemSelectedListener(listener: OnItemChosenListener?) {
        selectionListener = listener
        // The native listener is installed only once; later calls just swap selectionListener,
        // which the installed object reads on every event.
        if (spinnerView?.onItemSelectedListener == null) {
            spinnerView?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                    val nativeSelectableItem = currentItem()
                    if (!SpinnerHelper.isTrue(nativeSelectableItem?.isSelectable)) {
                        // An item that can't be selected is reported, then the previous selection is restored
                        selectionListener?.onItemChosen(position)
                        // Example: with position 1 accepted, picking a non-selectable item at 4
                        // reports 4 and then moves the spinner back to 1.
                        setSelectedItemPosition(selectedIndex)
                        return
                    }
                    if (!showAll && currentItem() !is LoadingSpinnerItem) {
                        // Unless showAll is set, the first selection after the items are set is not reported
                        showAll = true
                    } else {
                        currentItem()?.isSelected = true
                        selectedIndex = position
                        selectionListener?.onItemChosen(position)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    fun currentItem(): SpinnerItem<*>? {
        return spinnerView?.selectedItem as? SpinnerItem<*>
    }

    fun selectedPosition(): Int {
        // Reads the spinner's live position, which may differ from selectedIndex after a rejected
        // pick.
        return SpinnerHelper.toIntOrZero(spinnerView?.selectedItemPosition)
    }

    private fun setupSpinnerView(context: Context) {
        // The layout's root must be an AppCompatSpinner or the cast throws; -1 is MATCH_PARENT for
        // both dimensions.
        val inflate = View.inflate(context, ResourceIds2.layout.custom_spinner, null)
        val appCompatSpinner = inflate as AppCompatSpinner
        spinnerView = appCompatSpinner
        addView(appCompatSpinner, FrameLayout.LayoutParams(-1, -1))
    }

    fun setItems(items: List<String>, postfix: String?, hint: Boolean) {
        // Strings default to no loading items and no animation, unlike the item-list overload
        // below, which defaults showLoadingItems to true.
        setItems(items, postfix, hint, false, null)
    }

    fun setItems(items: List<String>, postfix: String?, hint: Boolean, showLoadingItems: Boolean, forceShowAll: Boolean?) {
        val list = ArrayList<SpinnerItem<*>>()
        items.forEach {
            val spinnerEntry = SpinnerEntry()
            spinnerEntry.setValue(SpinnerValue(it, postfix))
            list.add(spinnerEntry)
        }
        setItems(list, hint, false, showLoadingItems, forceShowAll)
    }

    fun setItems(items: List<SpinnerItem<*>>, hint: Boolean, animate: Boolean) {
        setItems(items, hint, animate, true, null)
    }

    fun setItems(items: List<SpinnerItem<*>>, hint: Boolean, animate: Boolean, showLoadingItems: Boolean, forceShowAll: Boolean?) {
        this@CustomSpinner.showAll = hint
        this@CustomSpinner.items = items
        rebuild(hint, animate, showLoadingItems, forceShowAll)
    }

    private fun rebuild(hint: Boolean, animate: Boolean, showLoadingItems: Boolean, forceShowAll: Boolean?) {
        // An empty list is stored, but the adapter is not rebound and keeps its earlier entries.
        if (!items.isNullOrEmpty()) {
            // The wrapper is built once, so showLoadingItems and forceShowAll from the first
            // non-empty call stay in effect and later values are ignored.
            if (adapterWrapper == null) {
                val wrapper = SpinnerAdapterWrapper(context, showLoadingItems, forceShowAll)
                adapterWrapper = wrapper
                spinnerView?.adapter = wrapper
            }
            adapterWrapper?.bind(items, hint, animate, DefaultTypeFactory())
        }
    }
}
