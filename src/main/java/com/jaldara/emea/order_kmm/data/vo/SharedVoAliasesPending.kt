package com.jaldara.emea.order_kmm.data.vo

// More classes the code names in this package that are defined once, in another package of the
// data layer; out of the build until their targets compile (then move each line to SharedVoAliases.kt).
typealias CartItemDTO = com.jaldara.emea.data.vo.CartItemDTO
typealias CartPricingDTO = com.jaldara.emea.data.vo.CartPricingDTO
typealias CartProductDiscount = com.jaldara.emea.data.vo.CartProductDiscount
typealias CartProductOption = com.jaldara.emea.data.vo.CartProductOption
typealias CartStatusDTO = com.jaldara.emea.data.vo.CartStatusDTO
typealias CustomisedProduct = com.jaldara.emea.data.vo.CustomisedProduct
typealias CustomisedProductOption = com.jaldara.emea.data.vo.CustomisedProductOption
typealias FavoriteProductItemDTO = com.jaldara.emea.data.vo.FavoriteProductItemDTO
typealias PostFavouriteProductDTO = com.jaldara.emea.data.vo.PostFavouriteProductDTO
typealias PricingDTO = com.jaldara.emea.data.vo.PricingDTO
typealias PricingDiscountDTO = com.jaldara.emea.data.vo.PricingDiscountDTO
typealias PricingTaxesDTO = com.jaldara.emea.data.vo.PricingTaxesDTO
typealias ProductNutritionItemDTO = com.jaldara.emea.data.vo.ProductNutritionItemDTO
typealias ReceiptStoreEntity = com.jaldara.emea.data.vo.ReceiptStoreEntity
typealias TendersDTO = com.jaldara.emea.data.vo.TendersDTO
