/*
 * Carries one auto-reload setup for a card: trigger and reload amounts, payment method and card
 * details, redirect and risk data, and currency. Parcelize lets it travel in Android Bundles, and
 * Serializable lets kotlinx.serialization encode it.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing key takes its default here. Ids and texts default to null, numbers to
 * zero, acceptTerms to true and doRedirect to false. expirationMonth alone cannot be null.
 */
@Parcelize
@Serializable
data class AutoReloadProfileDTO(
    val autoReloadId: String? = null,
    val cardId: String? = null,
    val autoReloadType: String? = null,
    val status: String? = null,
    val day: Int? = 0,
    val triggerAmount: Double? = 0.0,
    val amount: Double? = 0.0,
    val paymentMethodId: String? = null,
    val paymentType: String? = null,
    val fullName: String? = null,
    val accountNumber: String? = null,
    val cvn: String? = null,
    val expirationMonth: Int = 0,
    val expirationYear: Int? = 0,
    val acceptTerms: Boolean? = true,
    val scheme: String? = null,
    val redirectUrl: String? = null,
    val doRedirect: Boolean? = false,
    val risk: AccertifyRiskDTO? = null,
    val currency: String? = null
) : Parcelable {

    /**
     * Convenience constructor that only populates a limited set of properties.
     */
    constructor(paymentMethodId: String?, status: String?, amount: Double?, triggerAmount: Double?, cardId: String?, autoReloadType: String?, currency: String?)
            : this(
        autoReloadId = null,
        paymentMethodId = paymentMethodId,
        status = status,
        amount = amount,
        triggerAmount = triggerAmount,
        cardId = cardId,
        autoReloadType = autoReloadType,
        currency = currency
    )

    /**
     * String values for autoReloadType and status. The type value is capitalized, while the status
     * values are lowercase.
     */
    companion object {
        const val AUTO_RELOAD_TYPE_AMOUNT = "Amount"
        const val STATUS_ENABLED = "enabled"
        const val STATUS_DISABLED = "disabled"
    }
}
