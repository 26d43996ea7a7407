package com.jaldara.emea.base_kmm.data.vo

// More classes the code names in this package that are defined once, in another package of the
// data layer; out of the build until their targets compile (then move each line to SharedVoAliases.kt).
typealias RichContentCarouselItemDTO = com.jaldara.emea.data.vo.RichContentCarouselItemDTO
