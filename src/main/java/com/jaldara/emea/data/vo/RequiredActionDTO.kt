/*
 * Holds an optional action string with optional device-data, challenge, hosted-payment, session,
 * payment and card details, and can be thrown as an exception.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset may arrive; requiredAction doubles as the Throwable
 * message, which is null when no action is set.
 */
@Parcelize
@Serializable
data class RequiredActionDTO(
    val requiredAction: String? = null,
    val deviceDataCollection: DeviceDataCollectionDTO? = null,
    val challenge: ChallengeDetailsDTO? = null,
    val hostedPayment: HostedPaymentDetailsDTO? = null,
    val intent: SessionDTO? = null,
    val paymentMethodId: String? = null,
    val amount: Int? = null,
    val autoReloadProfileVO: AutoReloadProfileDTO? = null,
    val card: Card? = null
) : Throwable(requiredAction), Parcelable
