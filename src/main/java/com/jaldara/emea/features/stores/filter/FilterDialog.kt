/*
 * Shows a full-screen dialog with two wrapping lists of checkable filter options, one for opening
 * hours and one for store filters, and saves the checked codes through the view model when Apply
 * is tapped. After the view is created, the view model is asked to load filters. Each pair it
 * emits rebuilds the adapters, and options whose feature code is already in the current feature
 * list start checked. The filterItems list is shared state: createAdapter adds to it, bindFilters
 * removes an adapter's old items before replacing that adapter, and applySelection reads it.
 */
package com.jaldara.emea.features.stores.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jaldara.emea.R
import com.jaldara.emea.data.vo.StoreFilter
import com.jaldara.emea.databinding.DialogStoreFiltersBinding
import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment
import kotlin.LazyThreadSafetyMode
import o.ClickHelper
import o.FilterAdapter
import o.FilterItem
import o.FilterOption
import o.FilterTracker
import o.FilterViewModel
import o.componentScope
import o.resolveViewModel
import app.viewBinding

/** Dialog for filtering the stores list. */
class FilterDialog : BaseFullScreenDialogFragment() {
    /**
     * Binds through requireView, so it throws if read before the view exists or after it is
     * destroyed.
     */
    private val binding: DialogStoreFiltersBinding by viewBinding { fragment ->
        DialogStoreFiltersBinding.bind(fragment.requireView())
    }
    private val layoutId = R.layout.dialog_store_filters
    private val tracker = FilterTracker.NoOp
    /**
     * Holds the items of both current adapters and is the only source applySelection reads.
     */
    private val filterItems = mutableListOf<FilterItem>()

    /** ViewModel responsible for loading filters and persisting selections. */
    private val viewModel: FilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The fragment itself is the store owner, so the view model is scoped to this dialog
        // rather than to its activity.
        val owner: ViewModelStoreOwner = this
        val viewModelStore = owner.viewModelStore
        val extras: CreationExtras = defaultViewModelCreationExtras
        resolveViewModel(
            FilterViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = componentScope(),
            parameters = null
        )
    }

    /**
     * Stays null until the first pair is bound, which is why resetState and bindFilters use safe
     * calls.
     */
    private var storeFiltersAdapter: FilterAdapter? = null
    private var openHoursAdapter: FilterAdapter? = null

    override fun layoutId(): Int = layoutId

    override val writer get() = tracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ClickHelper.setClickListener(binding.applyButton) { applySelection() }
        ClickHelper.setClickListener(binding.resetButton) { resetState() }

        viewModel.loadFilters()
        viewModel.features.observe(viewLifecycleOwner) { onFeaturesChanged() }
        // The first value of each pair holds the selected feature codes and the second holds the
        // store filters, which may be null.
        viewModel.filterPairs().observe(viewLifecycleOwner) { pair ->
            bindFilters(pair.first, pair.second)
        }
    }

    private fun bindFilters(features: List<String>, filters: List<StoreFilter>?) {
        // A list bound again drops its earlier items, so applySelection reads only those shown.
        openHoursAdapter?.let { filterItems.removeAll(it.items) }
        openHoursAdapter = createAdapter(
            listOf(
                createOption(FilterOption.OPEN_247, features),
                createOption(FilterOption.OPEN_NOW, features)
            )
        )

        binding.openHoursList.setupRecycler(openHoursAdapter)

        // With null filters, the store list and its items stay as they were on the previous
        // emission.
        if (filters == null) return
        storeFiltersAdapter?.let { filterItems.removeAll(it.items) }
        // Example: with features ["X"] and two filters, only the filter whose option has feature
        // code "X" starts checked.
        val storeAdapter = createAdapter(filters.map { filter -> createOption(FilterOption.fromStoreFilter(filter), features) })
        storeFiltersAdapter = storeAdapter
        binding.storeFiltersList.setupRecycler(storeAdapter)
    }

    private fun createAdapter(list: List<FilterItem>): FilterAdapter {
        // Items are recorded here, not when rows are drawn, so options scrolled out of view still
        // count in applySelection.
        filterItems.addAll(list)
        return FilterAdapter(requireContext(), list)
    }

    private fun RecyclerView?.setupRecycler(adapter: FilterAdapter?) {
        // A new layout manager is built on each call because one manager cannot serve two
        // RecyclerViews. It is still built even when the receiver is null.
        val flex = FlexboxLayoutManager(this@FilterDialog.context).apply {
            setFlexWrap(FlexWrap.WRAP)
            setFlexDirection(FlexDirection.ROW)
            setAlignItems(AlignItems.STRETCH)
        }

        this?.let { recycler ->
            recycler.adapter = adapter
            recycler.layoutManager = flex
        }
    }

    private fun applySelection() {
        // Keeps only checked items and maps each to its code.
        val selection = filterItems.mapNotNull { item ->
            item.takeIf { it.isChecked }?.code
        }
        viewModel.saveSelection(selection)
        dismiss()
    }

    private fun resetState() {
        // Only the adapters are released. filterItems and any saved selection are left as they
        // are.
        storeFiltersAdapter?.let { adapter ->
            adapter.release()
        }
        openHoursAdapter?.let { adapter ->
            adapter.release()
        }
    }

    private fun onFeaturesChanged() {
    }

    private fun createOption(option: FilterOption, features: List<String>): FilterItem {
        // An option starts checked when its feature code appears in the current feature list.
        val isChecked = features.contains(option.featureCode)
        val label = if (option.labelId != -1) getString(option.labelId) else option.labelString
        // When labelId is -1 and labelString is null, the !! throws a NullPointerException.
        return FilterItem.create(label!!, option.featureCode, isChecked)
    }

    companion object {
        fun newInstance(): FilterDialog = FilterDialog()

        private val TAG = FilterDialog::class.java.simpleName
        /**
         * Returns the class's simple name.
         */
        val tag: String get() = TAG
    }
}
