/*
 * Holds the fields of a payment reload request, which can be passed between Android components as
 * a Parcel or encoded with kotlinx.serialization.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default, so kotlinx decoding fills in any absent key with
 * its default, such as amount 0 or acceptTerms true.
 */
@Parcelize
@Serializable
data class ReloadPaymentDTO(
    val amount: Int? = 0,
    val cardId: String? = "",
    val paymentTokenType: String? = null,
    val paymentToken: String? = null,
    val paymentAddress: AddressDTO? = null,
    val paymentMethodId: String? = null,
    val paymentType: String? = null,
    val fullName: String? = null,
    val accountNumber: String? = null,
    val cvn: String? = null,
    val expirationMonth: Int? = 0,
    val expirationYear: Int? = 0,
    val acceptTerms: Boolean? = true,
    val scheme: String? = null,
    val redirectUrl: String? = null,
    val currency: String? = null,
    val risk: AccertifyRiskDTO? = null,
    val challenge: ChallengeUrlDTO? = null,
    val deviceData: DeviceDataSessionIdDTO? = null,
) : Parcelable {
    /**
     * Sets only amount, paymentMethodId, currency and challenge, and leaves every other field at
     * its default. For example, (500, "pm", "EUR", null) gives expirationYear 0, acceptTerms true
     * and risk null.
     */
    constructor(amountValue: Int?, paymentMethodIdValue: String?, currency: String?, challenge: ChallengeUrlDTO?) : this(amountValue, paymentMethodId = paymentMethodIdValue, currency = currency, challenge = challenge)
}
