package com.jaldara.emea.base_kmm.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias AccertifyRiskContainerDTO = com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
typealias AccertifyRiskDTO = com.jaldara.emea.data.vo.AccertifyRiskDTO
typealias AddressDTO = com.jaldara.emea.data.vo.AddressDTO
typealias BillingAddressDTO = com.jaldara.emea.data.vo.BillingAddressDTO
typealias CardBalanceDTO = com.jaldara.emea.data.vo.CardBalanceDTO
typealias ChallengeDetailsDTO = com.jaldara.emea.data.vo.ChallengeDetailsDTO
typealias ChallengeUrlDTO = com.jaldara.emea.data.vo.ChallengeUrlDTO
typealias Day = com.jaldara.emea.data.vo.Day
typealias DayDTO = com.jaldara.emea.data.vo.DayDTO
typealias DeviceDataCollectionDTO = com.jaldara.emea.data.vo.DeviceDataCollectionDTO
typealias DeviceDataSessionIdDTO = com.jaldara.emea.data.vo.DeviceDataSessionIdDTO
typealias HistoryTransactionDTO = com.jaldara.emea.data.vo.HistoryTransactionDTO
typealias PaymentDetailsDTO = com.jaldara.emea.data.vo.PaymentDetailsDTO
typealias PaymentMethod = com.jaldara.emea.data.vo.PaymentMethod
typealias RewardTierDTO = com.jaldara.emea.data.vo.RewardTierDTO
typealias RewardTierInfoDTO = com.jaldara.emea.data.vo.RewardTierInfoDTO
typealias RewardsProgramDTO = com.jaldara.emea.data.vo.RewardsProgramDTO
typealias SessionDTO = com.jaldara.emea.data.vo.SessionDTO
typealias StoreAddressDTO = com.jaldara.emea.data.vo.StoreAddressDTO
typealias StoreFilter = com.jaldara.emea.data.vo.StoreFilter
typealias StringResource = com.jaldara.emea.data.vo.StringResource
typealias TransferCardBalanceDTO = com.jaldara.emea.data.vo.TransferCardBalanceDTO
typealias AutoReloadProfileDTO = com.jaldara.emea.data.vo.AutoReloadProfileDTO
typealias Card = com.jaldara.emea.data.vo.Card
typealias ReloadPaymentDTO = com.jaldara.emea.data.vo.ReloadPaymentDTO
typealias RequiredActionDTO = com.jaldara.emea.data.vo.RequiredActionDTO
typealias LatLngDTO = com.jaldara.emea.data.vo.LatLngDTO
typealias StoreDTO = com.jaldara.emea.data.vo.StoreDTO
typealias NearbyStore = com.jaldara.emea.data.vo.NearbyStore
typealias NearbyStoreDTO = com.jaldara.emea.data.vo.NearbyStoreDTO
typealias OfferDetailsDTO = com.jaldara.emea.data.vo.OfferDetailsDTO
typealias CouponDTO = com.jaldara.emea.data.vo.CouponDTO
