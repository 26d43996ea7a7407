package com.jaldara.emea.home

import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
import o.HomeViewModel

/** The carousel item the user picked (HomeFragmentCarouselClick): the one the rich content card shows. */
fun HomeViewModel.onCarouselItemClick(item: RichContentCarouselItem) = selectCarouselItem(item)
