package model

import common.CtaType

// The data layer's names for the rich content's domain classes (base_kmm data.domain).
typealias RichContentCarouselItem = com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
typealias RichContentItemCta = com.jaldara.emea.base_kmm.data.domain.RichContentItemCta
typealias RichContentItemCtaType = CtaType
typealias RichContentProduct = com.jaldara.emea.base_kmm.data.domain.RichContentItemProduct
typealias ThemePillResource = com.jaldara.emea.base_kmm.data.domain.RichContentArticleThemePill
typealias ContentType = common.ArticleType
