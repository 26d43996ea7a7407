/*
 * Fragment for the order screen: a collapsing app bar, a toolbar whose menu depends on the session
 * user, and tabs bound to a view pager of menu types. Once the view exists, it asks the
 * activity-scoped OrderViewModel for a feature flag. It builds the tabs and pager from that flag
 * and the injected media player state only after the fragment is resumed. Tab selections and
 * resumes turn the current tab into a MenuType, send the matching destination to the view model
 * and record a screen view.
 */
package com.jaldara.emea.order

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.databinding.FragmentOrderBinding
import com.jaldara.emea.ui.fragments.GuestFragment
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.Destination
import o.Feature as FeatureFlags
import o.MediaPlayerState
import o.OffsetListener
import o.OrderActionListener
import o.OrderFragmentModel
import common.OrderMenuPagerAdapter as OrderPagerAdapter
import o.OrderViewModel
import com.jaldara.ch.R
import o.toScreenName
import o.trackScreenView
import o.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OrderFragment : GuestFragment<OrderFragmentModel>(),
    BottomSheetMenu.ViewModelHost, OffsetListener,
    Toolbar.OnMenuItemClickListener,
    TabLayout.OnTabSelectedListener {

    /**
     * Scoped to the hosting activity, so other screens in the same activity share this instance
     * and its state.
     */
    protected val orderViewModel: OrderViewModel by activityViewModel()
    private val binding: FragmentOrderBinding by viewBinding { FragmentOrderBinding.bind(it.requireView()) }
    override val viewModel: BaseViewModel get() = orderViewModel
    override fun provideViewModel(): common.BaseViewModel = orderViewModel
    /**
     * Stays null until setupTabs runs, so onTabPositionSelected returns early for any call made
     * before the tabs exist.
     */
    private var pagerAdapter: OrderPagerAdapter? = null
    /**
     * Set only when the parent fragment implements OrderActionListener; otherwise a favorites
     * click is still reported as handled but does nothing.
     */
    private var actionListener: OrderActionListener? = null
    override val layoutId: Int = R.layout.fragment_order
    override val collapsingToolbar: CollapsingToolbarLayout get() = binding.collapsingToolbar
    private val mediaPlayerState: MediaPlayerState by inject()

    companion object {
        const val DEFAULT_TAB_LIMIT = 8
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment?.let {
            if (it is OrderActionListener) {
                actionListener = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFeatureFlags()
        binding.appBar.addOnOffsetChangedListener(this)
        binding.toolbar.setOnMenuItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the current tab's destination on every resume, so the view model matches the
        // visible tab. Before any tab exists, selectedTabPosition is -1 and nothing happens.
        orderViewModel.refresh()
        onTabPositionSelected(binding.tabLayout.selectedTabPosition)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        super.onOffsetChanged(appBarLayout, verticalOffset)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returning false leaves every other item unhandled by this listener.
        if (item.itemId != R.id.favorites) {
            return false
        } else {
            actionListener?.onFavoritesClicked()
            return true
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Rebuild the toolbar menu whenever the state changes
        orderViewModel.state.observe(viewLifecycleOwner, Observer { state ->
            binding.toolbar.menu.clear()
            // The favorites menu is shown only when the session has a user.
            if (state.session.user != null) {
                binding.toolbar.inflateMenu(R.menu.menu_order)
            }
        })
    }

    private fun loadFeatureFlags() {
        // The callback's timing is not tied to the lifecycle. withResumed holds setup until the
        // fragment is resumed, and the inner check skips it if the coroutine was cancelled or the
        // fragment left RESUMED before the block ran.
        orderViewModel.checkFeature(FeatureFlags.DISABLE_PREV_ORDERS) { disablePrevOrdersEnabled ->
            lifecycleScope.launch {
                withResumed {
                    activity?.runOnUiThread {
                        if (isActive && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            setupTabs(disablePrevOrdersEnabled)
                        }
                    }
                }
            }
        }
    }

    private fun setupTabs(disablePrevOrdersEnabled: Boolean) {
        val menuTypes = mutableListOf(
            MenuType.MENU,
            MenuType.FEATURED,
            MenuType.PREVIOUS,
        )
        val titles: MutableList<Pair<String, Int>> = mutableListOf(
            getString(R.string.menu) to R.id.tab_menu,
            getString(R.string.featured) to R.id.tab_featured,
            getString(R.string.recently_viewed) to R.id.tab_previous,
        )

        // Favorites is appended last and only while the playback state is true. With false there
        // are three tabs at positions 0 to 2; with true, favorites is at position 3. menuTypes and
        // titles must keep the same order because tab i takes its id from titles[i].
        if (mediaPlayerState.playbackState.value) {
            menuTypes.add(MenuType.FAVORITES)
            titles.add(getString(R.string.favorites) to R.id.tab_favorites)
        }

        pagerAdapter = OrderPagerAdapter(childFragmentManager, menuTypes, titles, disablePrevOrdersEnabled)
        binding.viewPager.adapter = pagerAdapter
        // Four offscreen pages cover the largest tab set here, so every page stays created.
        binding.viewPager.offscreenPageLimit = 4
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Runs after setupWithViewPager, which builds the tabs from the adapter; setting ids
        // earlier would target tabs that no longer exist.
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.let { tab ->
                titles.getOrNull(i)?.let { (_, tabId) ->
                    tab.setId(tabId)
                }
            }
        }
    }

    fun updateTabs() {
        // Position 2 is PREVIOUS in the fixed tab order. If there are fewer tabs, getTabAt returns
        // null.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2))
    }

    fun refreshPager() {
        // Posts the selection to the tab layout's message queue with a 100 ms delay instead of
        // selecting at once.
        binding.tabLayout.postDelayed({
            updateTabs()
        }, 100L)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        onTabPositionSelected(tab?.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onCollapseStateChanged(oldState: Int, newState: Int) {
    }

    private fun onTabPositionSelected(position: Int?) {
        // TabLayout reports -1 when no tab is selected.
        if (position == null || position == -1)
            return
        val menuType = pagerAdapter?.getMenuType(position) ?: return
        navigate(menuType)
    }

    private fun navigate(menuType: MenuType) {
        val destination = when (menuType) {
            MenuType.MENU -> Destination.Order.Tab.Menu
            MenuType.FAVORITES -> Destination.Order.Tab.Favorites
            MenuType.PREVIOUS -> Destination.Order.Tab.Previous
            MenuType.FEATURED -> Destination.Order.Tab.Featured
            else -> null
        }
        if (destination != null) {
            orderViewModel.navigate(destination)
        }
        trackScreenView(this, menuType.toScreenName(), javaClass)
    }
}
