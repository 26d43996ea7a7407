/*
 * Passes each received list, unchecked, to OrderMenuOverviewFragment.showItems for this fragment.
 */
package com.jaldara.emea.order

class OrderListConsumer(private val fragment: OrderMenuOverviewFragment) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        OrderMenuOverviewFragment.showItems(fragment, list)
    }
}
