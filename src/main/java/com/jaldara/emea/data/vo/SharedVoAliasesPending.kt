package com.jaldara.emea.data.vo

// More classes the code names in this package that are defined once, in another package of the
// data layer; out of the build until their targets compile (then move each line to SharedVoAliases.kt).
internal typealias OnboardingOptionDTO = com.jaldara.emea.order_kmm.data.vo.OnboardingOptionDTO
typealias CartProduct = com.jaldara.emea.order_kmm.data.vo.CartProduct
typealias FavoriteProductEntity = com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
typealias FavouriteProductDTO = com.jaldara.emea.order_kmm.data.vo.FavouriteProductDTO
typealias FavouriteProductViewData = com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
typealias MenuDTO = com.jaldara.emea.order_kmm.data.vo.MenuDTO
typealias MenuItemDTO = com.jaldara.emea.order_kmm.data.vo.MenuItemDTO
typealias MenuProduct = com.jaldara.emea.order_kmm.data.vo.MenuProduct
typealias OnboardingMetadataDTO = com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
typealias OrderMenuViewData = com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
typealias ProductCustomisationDTO = com.jaldara.emea.order_kmm.data.vo.ProductCustomisationDTO
typealias ProductCustomisationEntity = com.jaldara.emea.order_kmm.data.vo.ProductCustomisationEntity
typealias ProductCustomisationGroupEntity = com.jaldara.emea.order_kmm.data.vo.ProductCustomisationGroupEntity
typealias ProductCustomisationOptionEntity = com.jaldara.emea.order_kmm.data.vo.ProductCustomisationOptionEntity
typealias ProductCustomisationSubGroupEntity = com.jaldara.emea.order_kmm.data.vo.ProductCustomisationSubGroupEntity
typealias ProductEntity = com.jaldara.emea.order_kmm.data.vo.ProductEntity
typealias ProductsNutritionItemsPaginatedDTO = com.jaldara.emea.order_kmm.data.vo.ProductsNutritionItemsPaginatedDTO
typealias ReceiptAddressEntity = com.jaldara.emea.order_kmm.data.vo.ReceiptAddressEntity
typealias ReceiptDTO = com.jaldara.emea.order_kmm.data.vo.ReceiptDTO
typealias ReceiptEntity = com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
typealias ReceiptProductEntity = com.jaldara.emea.order_kmm.data.vo.ReceiptProductEntity
typealias SearchedProduct = com.jaldara.emea.order_kmm.data.vo.SearchedProduct
typealias SizeTranslationDTO = com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO
typealias SizedMenuItemDTO = com.jaldara.emea.order_kmm.data.vo.SizedMenuItemDTO
typealias SubmitOrderChallengePossibilityDTO = com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
