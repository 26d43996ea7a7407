package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The body MOPApiService.confirmHostedPayment posts to the confirmation URL once the hosted
 * payment page returns: the hosted payment and the intent it reported.
 */
@Serializable
data class HostedPaymentConfirmationDTO(
    val hostedPayment: String? = null,
    val intent: String? = null,
)
