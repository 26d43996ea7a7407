/*
 * Passes each received list to OrderMenuOverviewFragment.submitList for the fragment; non-List
 * input throws ClassCastException.
 */
package com.jaldara.emea.order

class SearchResultsConsumer(
    private val fragment: OrderMenuOverviewFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (OrderMenuOverviewFragment.submitList(fragment, p1 as List<*>))
            }
}
