package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

// Body sent with a challenge's device-data session id (reload, auto-reload, payment method, order).
@Serializable
data class DeviceDataSessionIdRequestDTO(
    val deviceData: DeviceDataSessionIdDTO,
    val browserLanguage: String,
    val challengeUrl: ChallengeUrlDTO,
    val amount: Int,
    val triggerAmount: Int?,
    val paymentMethodId: String,
    val acceptTerms: Boolean?
)
