package com.jaldara.emea.base_kmm.data.vo

// More classes the code names in this package that are defined once, in another package of the
// data layer; out of the build until their targets compile (then move each line to SharedVoAliases.kt).
typealias AutoReloadChallengePossibilityDTO = com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
typealias CouponOfferDTO = com.jaldara.emea.data.vo.CouponOfferDTO
typealias RewardStatusDTO = com.jaldara.emea.data.vo.RewardStatusDTO
typealias RichContentArticleThemeDTO = com.jaldara.emea.data.vo.RichContentArticleThemeDTO
typealias RichContentArticleThemePillDTO = com.jaldara.emea.data.vo.RichContentArticleThemePillDTO
typealias RichContentCarouselDTO = com.jaldara.emea.data.vo.RichContentCarouselDTO
typealias RichContentCarouselItemDTO = com.jaldara.emea.data.vo.RichContentCarouselItemDTO
typealias RichContentItemCtaDTO = com.jaldara.emea.data.vo.RichContentItemCtaDTO
typealias RichContentItemProductDTO = com.jaldara.emea.data.vo.RichContentItemProductDTO
