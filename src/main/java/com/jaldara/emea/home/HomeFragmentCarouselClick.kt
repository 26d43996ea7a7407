/*
 * Passes each tapped rich-content carousel item, unchanged, to the home fragment's view model
 * click handler.
 */
package com.jaldara.emea.home

import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem

internal class HomeFragmentCarouselClick(
    private val homeFragment: HomeFragment,
) : (RichContentCarouselItem) -> Unit {

    override fun invoke(item: RichContentCarouselItem) {
        homeFragment.viewModel.onCarouselItemClick(item)
    }
}
