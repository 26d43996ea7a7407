/*
 * Hosts a two-page pager of rewards and streaks inside a tabbed screen and turns tab choices into
 * navigation requests on a view model shared with the host activity. The view is built in
 * onViewCreated, which creates the tabs, applies the starting selection and icons, and only then
 * attaches the tab listener. While resumed, the fragment turns on its options menu and tells the
 * tab listener it is the current page; it turns the menu off on pause.
 */
package com.jaldara.emea.rewards

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.rewards.databinding.FragmentRewardsContainerBinding
import com.jaldara.emea.ui.fragments.GuestFragment

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import o.TabListener

import shared.BaseViewModel
import shared.CommonR.drawable
import shared.NavigationArgs
import shared.NavigationType
import shared.R
import shared.RewardsState
import shared.RewardsViewModel
import shared.TabsPagerAdapter
import shared.orZero
import shared.viewBinding

class RewardsContainerFragment : GuestFragment<RewardsState>() {

    protected val viewModel: RewardsViewModel by activityViewModel()

    /**
     * Rebuilt on every onViewCreated, so it stays tied to the current child fragment manager.
     */
    private var tabsAdapter: TabsPagerAdapter? = null

    // The activity told when this container is shown (RewardsActivity sets itself)
    private var tabListener: TabListener? = null

    fun setTabListener(listener: TabListener) {
        tabListener = listener
    }

    override val layoutId: Int = R.layout.fragment_rewards_container

    val binding: FragmentRewardsContainerBinding by viewBinding { fragment: Fragment ->
        FragmentRewardsContainerBinding.bind(fragment.requireView())
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabs()
        setHasOptionsMenu(false)
    }

    /**
     * The menu is enabled only between resume and pause, so it does not show while this container
     * is not in front.
     */
    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        tabListener?.onTabFragmentChanged(this)
    }

    override fun onPause() {
        setHasOptionsMenu(false)
        super.onPause()
    }

    /**
     * Each pair is a tab title and its icon, and the list index matches the pager page index.
     */
    private fun setupTabs() {
        val tabs = arrayListOf(
            getString(R.string.rewards) to drawable.ic_rewards,
            getString(R.string.streaks) to drawable.ic_streak
        )

        tabsAdapter = TabsPagerAdapter(childFragmentManager, tabs)

        binding.viewPager.adapter = tabsAdapter
        binding.viewPager.offscreenPageLimit = 4
        // The icon loop runs after this call because this call creates the tabs from the adapter.
        binding.tabs.setupWithViewPager(binding.viewPager)

        binding.tabs.apply {
            // Bundle.getInt returns 0 for a missing key, so the first tab is chosen when no
            // argument is given. The listener is added after this, so this starting selection
            // triggers no navigation.
            selectTab(getTabAt(arguments?.getInt("selectedtab").orZero()))
            repeat((0 until tabCount).count()) { tabIndex ->
                val tab = this.getTabAt(tabIndex) ?: return@repeat
                // getOrNull skips any tab that has no entry in the list, so that tab gets no icon.
                val (_, iconRes) = tabs.getOrNull(tabIndex) ?: return@repeat
                tab.setIcon(iconRes)
            }
            // Selecting or reselecting a tab both report the navigation
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        this@RewardsContainerFragment.handleTabSelected(tab)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        this@RewardsContainerFragment.handleTabSelected(tab)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Matches the tab by identity: tab 0 shows rewards and tab 1 shows streaks, and each sends the
     * tab's text as its title. Any other tab does nothing.
     */
    private fun handleTabSelected(tab: TabLayout.Tab) {
        if (tab == binding.tabs.getTabAt(0)) {
            viewModel.navigate(
                NavigationType.Rewards.ShowRewards(NavigationArgs.Rewards.Tab(title = tab.text.toString()))
            )
        }
        if (tab == binding.tabs.getTabAt(1)) {
            viewModel.navigate(
                NavigationType.Rewards.ShowStreaks(NavigationArgs.Rewards.Tab(title = tab.text.toString()))
            )
        }
    }

}
