/*
 * Holds one payment method as a serializable, parcelable value, with operations that build a
 * card-detail instance, clear the card number, CVN and expiry, and map everything to
 * PaymentMethod. Each method returns a new instance and leaves the receiver unchanged.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default, so a payload missing any field still builds an
 * instance; isDefault and isTemporary default to false and the expiry fields to 0.
 */
@Serializable
@Parcelize
data class PaymentMethodDTO(
    val nickname: String? = null,
    val paymentType: String? = null,
    val fullName: String? = null,
    val accountNumber: String? = null,
    val cvn: String? = null,
    val billingAddressId: String? = null,
    val bankName: String? = null,
    val paymentMethodId: String? = null,
    val cardLast4Digits: String? = null,
    val currencyCode: String? = null,
    val isDefault: Boolean? = false,
    val expirationMonth: Int? = 0,
    val expirationYear: Int? = 0,
    val isTemporary: Boolean? = false,
    val routingNumber: String? = null,
    val risk: AccertifyRiskDTO? = null,
    val session: SessionDTO? = null,
    val currency: String? = null,
    val billingAddress: AddressDTO? = null,
    val paymentProviderType: String? = null,
    val challenge: ChallengeUrlDTO? = null,
    val hostedPayment: HostedPaymentUrl? = null
) : Parcelable {

    // Fields not passed here take their default values, not this instance's.
    fun copyWithCardDetails(
        paymentType: String?,
        nickname: String?,
        isDefault: Boolean?,
        accountNumber: String?,
        cvn: String?,
        expirationMonth: Int?,
        expirationYear: Int?,
        fullName: String?,
        currency: String?,
        cardLast4Digits: String?
    ) = PaymentMethodDTO(
        nickname = nickname,
        paymentType = paymentType,
        fullName = fullName,
        accountNumber = accountNumber,
        cvn = cvn,
        cardLast4Digits = cardLast4Digits,
        isDefault = isDefault,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
        currency = currency
    )

    /**
     * Unlike copyWithCardDetails, copy keeps every other field, including paymentMethodId and
     * cardLast4Digits; expiry becomes null rather than 0, which toPaymentMethod later reports as
     * 0.
     */
    fun copyCleared() = copy(
        accountNumber = null,
        cvn = null,
        expirationMonth = null,
        expirationYear = null
    )


    /**
     * Nulls become empty strings or 0, so a null billingAddress yields four empty address strings;
     * accountNumber, cvn, currency, risk, session and the URL objects are not carried over.
     */
    fun toPaymentMethod() = PaymentMethod(
        paymentMethodId = paymentMethodId.orEmpty(),
        nickname = nickname.orEmpty(),
        fullName = fullName.orEmpty(),
        paymentType = paymentType.orEmpty(),
        accountNumberLastFour = cardLast4Digits.orEmpty(),
        billingAddressId = billingAddressId.orEmpty(),
        expirationMonth = expirationMonth ?: 0,
        expirationYear = expirationYear ?: 0,
        addressLine1 = billingAddress?.address1.orEmpty(),
        addressLine2 = billingAddress?.address2.orEmpty(),
        city = billingAddress?.city.orEmpty(),
        postalCode = billingAddress?.postalCode.orEmpty()
    )
}
