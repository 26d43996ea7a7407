package com.jaldara.emea.base_kmm.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias ChallengeDetailsDTO = com.jaldara.emea.data.vo.ChallengeDetailsDTO
typealias Day = com.jaldara.emea.data.vo.Day
typealias DeviceDataSessionIdDTO = com.jaldara.emea.data.vo.DeviceDataSessionIdDTO
typealias PaymentDetailsDTO = com.jaldara.emea.data.vo.PaymentDetailsDTO
typealias PaymentMethod = com.jaldara.emea.data.vo.PaymentMethod
typealias SessionDTO = com.jaldara.emea.data.vo.SessionDTO
typealias StringResource = com.jaldara.emea.data.vo.StringResource
