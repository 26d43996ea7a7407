package com.jaldara.emea.order_kmm.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias BasketDTO = com.jaldara.emea.data.vo.BasketDTO
typealias BasketDiscountDTO = com.jaldara.emea.data.vo.BasketDiscountDTO
typealias BasketItemDTO = com.jaldara.emea.data.vo.BasketItemDTO
typealias BasketItemSummaryDTO = com.jaldara.emea.data.vo.BasketItemSummaryDTO
typealias CartItemCommerceDTO = com.jaldara.emea.data.vo.CartItemCommerceDTO
typealias CartProductId = com.jaldara.emea.data.vo.CartProductId
typealias CommerceDTO = com.jaldara.emea.data.vo.CommerceDTO
typealias CrossSellDTO = com.jaldara.emea.data.vo.CrossSellDTO
typealias CrossSellProductDTO = com.jaldara.emea.data.vo.CrossSellProductDTO
typealias CustomisationCodeDTO = com.jaldara.emea.data.vo.CustomisationCodeDTO
typealias FavouriteProductId = com.jaldara.emea.data.vo.FavouriteProductId
typealias InStoreOrderDTO = com.jaldara.emea.data.vo.InStoreOrderDTO
typealias MenuId = com.jaldara.emea.data.vo.MenuId
typealias MenuType = com.jaldara.emea.data.vo.MenuType
typealias OrderPreferencesDTO = com.jaldara.emea.data.vo.OrderPreferencesDTO
typealias OrderPreferencesEntity = com.jaldara.emea.data.vo.OrderPreferencesEntity
typealias PricingStoreDTO = com.jaldara.emea.data.vo.PricingStoreDTO
typealias PricingSummaryDTO = com.jaldara.emea.data.vo.PricingSummaryDTO
typealias ProductId = com.jaldara.emea.data.vo.ProductId
typealias ReceiptExpressOrderDTO = com.jaldara.emea.data.vo.ReceiptExpressOrderDTO
typealias ReceiptPaymentDTO = com.jaldara.emea.data.vo.ReceiptPaymentDTO
typealias ReceiptTaxDTO = com.jaldara.emea.data.vo.ReceiptTaxDTO
typealias ServiceTimeDTO = com.jaldara.emea.data.vo.ServiceTimeDTO
typealias TenderDTO = com.jaldara.emea.data.vo.TenderDTO
typealias OrderMenuProductBean = com.jaldara.emea.data.vo.OrderMenuProductBean
typealias ProductSize = com.jaldara.emea.data.vo.ProductSize
typealias TranslationDTO = com.jaldara.emea.data.vo.TranslationDTO
