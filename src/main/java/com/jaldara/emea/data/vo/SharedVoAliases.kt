package com.jaldara.emea.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias AccertifyReputationDTO = com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
typealias BasketSummaryDTO = com.jaldara.emea.order_kmm.data.vo.BasketSummaryDTO
typealias CardImageDTO = com.jaldara.emea.base_kmm.data.vo.CardImageDTO
typealias DeliveryWrapperDTO = com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO
typealias FavouriteStoreDTO = com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
typealias HistoryPointsDTO = com.jaldara.emea.base_kmm.data.vo.HistoryPointsDTO
typealias HostedPaymentDetailsDTO = com.jaldara.emea.base_kmm.data.vo.HostedPaymentDetailsDTO
typealias HostedPaymentUrl = com.jaldara.emea.base_kmm.data.vo.HostedPaymentUrl
typealias NewAccountUserRequirementDTO = com.jaldara.emea.base_kmm.data.vo.NewAccountUserRequirementDTO
typealias Nutrient = com.jaldara.emea.order_kmm.data.vo.Nutrient
typealias PagingDTO = com.jaldara.emea.base_kmm.data.vo.PagingDTO
typealias ReceiptLineDTO = com.jaldara.emea.order_kmm.data.vo.ReceiptLineDTO
typealias ReceiptTipInfoDTO = com.jaldara.emea.order_kmm.data.vo.ReceiptTipInfoDTO
typealias ReportDeviceActionDTO = com.jaldara.emea.base_kmm.data.vo.ReportDeviceActionDTO
typealias RichContentArticleThemeHeaderDTO = com.jaldara.emea.base_kmm.data.vo.RichContentArticleThemeHeaderDTO
typealias StoreAddress = com.jaldara.emea.base_kmm.data.vo.StoreAddress
typealias StoreFeatureDTO = com.jaldara.emea.base_kmm.data.vo.StoreFeatureDTO
typealias SubmitOrderDTO = com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
typealias TravelElement = com.jaldara.emea.stores_kmm.data.vo.TravelElement
typealias TravelTimeValue = com.jaldara.emea.stores_kmm.data.vo.TravelTimeValue
typealias UADeviceDTO = com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
typealias UpdateCardDTO = com.jaldara.emea.base_kmm.data.vo.UpdateCardDTO
typealias UserDTO = com.jaldara.emea.profile_kmm.data.remote.model.UserDTO
typealias ValidatePasswordDTO = com.jaldara.emea.base_kmm.data.vo.ValidatePasswordDTO
typealias PaymentMethodDTO = com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
typealias AddPaymentChallengePossibilityDTO = com.jaldara.emea.base_kmm.data.vo.AddPaymentChallengePossibilityDTO
typealias ChallengeConfirmationDTO = com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
typealias ChallengeResult = com.jaldara.emea.base_kmm.data.vo.ChallengeResult
typealias PaginatedNearbyStoresDTO = com.jaldara.emea.base_kmm.data.vo.PaginatedNearbyStoresDTO
typealias OrderMenuProductSize = com.jaldara.emea.order_kmm.data.vo.OrderMenuProductSize
typealias ProductTranslationEntity = com.jaldara.emea.order_kmm.data.vo.ProductTranslationEntity
typealias HistoryItemDTO = com.jaldara.emea.base_kmm.data.vo.HistoryItemDTO
typealias PaginatedHistoryDTO = com.jaldara.emea.base_kmm.data.vo.PaginatedHistoryDTO
