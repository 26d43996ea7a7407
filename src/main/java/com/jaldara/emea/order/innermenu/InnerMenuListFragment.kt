/*
 * Shows one level of an order menu: it loads a menu node from the id and type in its arguments,
 * then lists either that node's sub-categories or its products. onCreate starts the load in the
 * view model. observeViewModel then binds each menu-data emission to the recycler view, sets the
 * toolbar title, and sends list-view and screen analytics. Loading state switches between the list
 * and a progress bar, and toolbar state decides whether the action menu is inflated. Taps on
 * products, categories, navigation and the toolbar action go to the parent fragment only when it
 * implements InnerMenuListener.
 */
package com.jaldara.emea.order.innermenu

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.ui.fragments.GuestFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import o.AnalyticsEvent
import o.AnalyticsItemMapper
import o.AnalyticsScreen
import common.BaseViewModel
import o.BundleArgs
import ordermenu.OrderMenuCategoryAdapter as CategoryAdapter
import o.FragmentInnerMenuBinding
import o.InnerMenuContract
import o.InnerMenuListener
import o.InnerMenuViewModel
import o.LongValues
import ordermenu.OrderMenuProductAdapter as ProductAdapter
import com.jaldara.ch.R
import o.ScreenTracking
import common.ViewVisibility
import o.viewBinding

class InnerMenuListFragment : GuestFragment<InnerMenuContract>(), ProductAdapter.Listener, Toolbar.OnMenuItemClickListener, CategoryAdapter.Listener {
    protected val viewModel: InnerMenuViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_inner_menu
    val binding: FragmentInnerMenuBinding by viewBinding { fragment: Fragment ->
        FragmentInnerMenuBinding.bind(fragment.requireView())
    }
    private var innerMenuListener: InnerMenuListener? = null
    private var keepAlive: Boolean = false
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun isKeepAlive(): Boolean =
        keepAlive

    override fun observeViewModel() {
        super.observeViewModel()
        // While loading, the list is hidden and the progress bar shown; when loading ends, this is
        // reversed.
        viewModel.loading().observe(viewLifecycleOwner) { isLoading ->
            ViewVisibility.showIf(binding.recyclerView) { !isLoading }
            ViewVisibility.showIf(binding.progressBar) { isLoading }
        }
        viewModel.toolbarState().observe(viewLifecycleOwner) { state ->
            binding.toolbar.menu.clear()
            if (state.content().value() != null) {
                binding.toolbar.inflateMenu(R.menu.inner_menu)
            }
        }
        // Collection runs in the view lifecycle scope, so it stops with the view. Null emissions
        // are skipped, and each non-null one rebinds the list and sends the analytics again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.menuData().collect {
                if (it != null) {
                    // The title is the display name followed by the quantity; for example, name
                    // "Drinks" and quantity 12 give "Drinks 12".
                    binding.toolbar.setTitle("${it.name.forDisplay()} ${it.quantity}")
                    bindItems(it)
                    viewModel.trackEcommerceEvent(AnalyticsEvent.Ecommerce.ItemListViewed(AnalyticsItemMapper.map(it)))
                    trackScreen(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type travels as an enum ordinal, so it must match the order of MenuType.entries used
        // in newInstance; a missing value falls back to ordinal 0, the first entry.
        viewModel.load(
                LongValues.unwrap(BundleArgs.getValue(arguments, MEM_ARG_ID)),
                MenuType.entries[BundleArgs.getValueOrDefault(arguments, MEM_ARG_TYPE, 0)]
        )
    }

    private fun trackScreen(it: OrderMenuViewData) {
        // If the tracking name is null, the screen is reported as "unknown".
        ScreenTracking.trackScreen(this, AnalyticsScreen.InnerMenu(it.name.forTracking()?.let { name -> ScreenTracking.toScreenName(name) } ?: "unknown"), javaClass)
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        // With no item animator, the full data-set refreshes in bindItems redraw without item
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.toolbar.setNavigationIcon(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_navigation) })
        binding.toolbar.setNavigationOnClickListener {
            innerMenuListener?.onNavigationClicked()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the parent is absent or doesn't implement
        // InnerMenuListener, and every forwarded callback then does nothing.
        innerMenuListener = parentFragment as? InnerMenuListener
    }
    // Sub-categories are listed when present; otherwise the products are shown in a grid.
    private fun bindItems(item: OrderMenuViewData) {
        // A non-empty children list selects the category view; a null or empty one falls through
        // to the product grid. An adapter of the matching type is reused and refreshed; otherwise
        // a new one replaces it along with a fitting layout manager.
        item.children?.let {
            if (it.isNotEmpty()) {
                (binding.recyclerView.adapter as? CategoryAdapter)?.let { adapter ->
                    adapter.setItems(it)
                    adapter.notifyDataSetChanged()
                } ?: kotlin.run {
                    binding.recyclerView.adapter = CategoryAdapter().also { tree ->
                        binding.recyclerView.adapter = tree
                        binding.recyclerView.layoutManager = LinearLayoutManager(context)
                        tree.setCategoryListener(this@InnerMenuListFragment)
                        tree.setPreviewCount(3)
                        // Both listeners point at this fragment, so product taps inside category
                        // rows also reach onProductClicked.
                        tree.setProductListener(this@InnerMenuListFragment)
                        tree.setItems(it)
                    }
                }
                return
            }
        }
        (binding.recyclerView.adapter as? ProductAdapter)?.let { adapter ->
            adapter.setItems(item.products ?: emptyList())
            adapter.notifyDataSetChanged()
        } ?: kotlin.run {
            binding.recyclerView.adapter = ProductAdapter().also {
                binding.recyclerView.adapter = it
                binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
                it.setListener(this@InnerMenuListFragment)
                it.setItems(item.products ?: emptyList())
            }
        }
    }
    override fun onProductClicked(item: OrderMenuProduct) {
        innerMenuListener?.onProductSelected(item.id)
    }

    override fun onCategoryClicked(item: OrderMenuViewData) {
        viewModel.trackEvent(AnalyticsEvent.Menu.Navigation.CategorySelected)
        innerMenuListener?.onCategorySelected(item)
    }

    /**
     * Long clicks on a category are ignored.
     */
    override fun onCategoryLongClicked(item: OrderMenuViewData) {}

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returns true only for the inner menu action, marking it handled; any other item returns
        // false.
        return if (item.itemId == R.id.inner_menu_action) {
            innerMenuListener?.onMenuActionClicked()
            true
        } else {
            false
        }
    }
    companion object {
        private const val MEM_ARG_ID = "arg_inner_menu_id"
        private const val MEM_ARG_TYPE = "arg_inner_menu_type"

        /**
         * Saves the id as a Long and the type as its ordinal, and onCreate reads both back.
         */
        fun newInstance(id: Long, type: MenuType) = InnerMenuListFragment().also {
            it.arguments = Bundle().also {
                it.putLong(MEM_ARG_ID, id)
                it.putInt(MEM_ARG_TYPE, type.ordinal)
            }
        }
    }
}
