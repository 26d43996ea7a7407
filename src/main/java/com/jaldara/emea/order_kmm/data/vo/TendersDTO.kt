/*
 * Models a payment request holding one or more tenders, which kotlinx.serialization can encode and
 * Android can pass as a Parcelable. The secondary constructor wraps one tender's fields in a
 * one-element list, leaving accessToken null and risk at its default.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeUrlDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentUrl
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * accessToken is serialized under the key "access_token"; the other properties keep their own
 * names. paymentProviderType has no default, so every primary-constructor call must pass it, even
 * as null.
 */
@Parcelize
@Serializable
data class TendersDTO(
    val tenders: List<TenderDTO>,
    @SerialName("access_token")
    val accessToken: String? = null,
    val paymentProviderType: String?,
    val risk: AccertifyRiskDTO? = null
) : Parcelable {
    // Builds a request holding a single tender.
    constructor(
        id: String?,
        amountToCharge: String,
        type: String,
        tokenType: String?,
        token: String?,
        paymentProviderType: String?,
        challenge: ChallengeUrlDTO?,
        hostedPayment: HostedPaymentUrl?,
        billingAddress: BillingAddressDTO?,
    ) : this(
        listOf(TenderDTO(id, amountToCharge, type, tokenType, token, challenge, hostedPayment, billingAddress)),
        null,
        paymentProviderType
    )
}
