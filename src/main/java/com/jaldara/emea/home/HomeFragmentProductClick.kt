/*
 * Turns a clicked order menu product into a menu item and reports it to the home view model as a
 * selection.
 */
package com.jaldara.emea.home

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import common.HomeActions
import common.MenuMapper

private class HomeFragmentProductClick(
    private val homeFragment: HomeFragment,
) : (OrderMenuProduct) -> Unit {

    override fun invoke(product: OrderMenuProduct) = onProductClick(product)

    fun onProductClick(product: OrderMenuProduct) {
        // Every product gets the same fixed section label, whatever product is passed in.
        homeFragment.viewModel.handleEvent(
            HomeActions.Menu.ProductSelected(MenuMapper.toMenuItem(product, "Featured drinks")),
        )
    }
}
