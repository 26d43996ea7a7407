package com.jaldara.emea.data.vo

// The rich content DTOs call each other's mappings by other names than those they define.
fun RichContentCarouselItemDTO.toCarouselCard() = toDomain()
fun RichContentItemCtaDTO.toRichContentItemCta() = toDomain()
fun RichContentItemCtaDTO.toModel() = toDomain()
fun RichContentItemProductDTO.toDomain() = toModel()
fun RichContentArticleThemeDTO.toDomain() = toTheme()
fun RichContentArticleThemeHeaderDTO.write() = toDomain()
fun RichContentArticleThemePillDTO.write() = toResource()

// The carousel item stands twice: base_kmm's copy (mapping to the domain item) is the one built.
typealias RichContentCarouselItemDTO = com.jaldara.emea.base_kmm.data.vo.RichContentCarouselItemDTO
