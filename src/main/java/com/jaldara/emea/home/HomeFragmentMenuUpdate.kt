/*
 * Sends the home view model a menu update event built from a fixed list of order menu view data.
 */
package com.jaldara.emea.home

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import common.HomeActions
import common.MenuMapper

private class HomeFragmentMenuUpdate(
    private val menuViewDataList: List<OrderMenuViewData>,
    private val homeFragment: HomeFragment,
) : () -> Unit {

    override fun invoke() = updateMenu()

    /**
     * The mapping runs again on each call, using the list captured at construction.
     */
    fun updateMenu() {
        homeFragment.viewModel.handleEvent(HomeActions.Menu.MenuUpdateEvent(MenuMapper.toMenuItems(menuViewDataList)))
    }
}
