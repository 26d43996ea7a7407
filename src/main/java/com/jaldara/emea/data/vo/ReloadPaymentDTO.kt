/*
 * Holds one reload payment request (amount, card or token details, address, risk, challenge and
 * device data), which can be sent through kotlinx serialization or an Android Parcel.
 * writeToParcel and the CREATOR's readFromParcel share one hand-written layout. Strings are
 * written directly, while each nullable Int, Boolean or nested Parcelable is preceded by a
 * presence int: 0 for null, 1 when a value follows. The reader takes fields in exactly the
 * writer's order, so any added, removed or reordered property must change both sides together.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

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
     * Shorter form that sets only amount, paymentMethodId, currency and challenge. cardId,
     * expirationMonth, expirationYear and acceptTerms keep their non-null defaults, and every
     * other property stays null.
     */
    constructor(
        amount: Int?, paymentMethodId: String?, currency: String?, challenge: ChallengeUrlDTO?
    ) : this(
        amount = amount,
        paymentTokenType = null,
        paymentMethodId = paymentMethodId,
        currency = currency,
        challenge = challenge
    )

    companion object {
        // @JvmField exposes CREATOR as a static field of ReloadPaymentDTO, which is where the
        // Android Parcelable mechanism looks it up.
        @JvmField
        val CREATOR: Parcelable.Creator<ReloadPaymentDTO> = object : Parcelable.Creator<ReloadPaymentDTO> {
            override fun createFromParcel(parcel: Parcel): ReloadPaymentDTO {
                return readFromParcel(parcel)
            }

            // Parcelable.Creator requires this for typed arrays; each slot is null until filled.
            override fun newArray(size: Int): Array<ReloadPaymentDTO?> {
                return arrayOfNulls(size)
            }

            private fun readFromParcel(parcel: Parcel): ReloadPaymentDTO {
                // In each conditional argument, the first readInt is the presence flag, and the
                // second is read only when the flag is non-zero. Named arguments are evaluated in
                // the order written, which keeps the reads aligned with writeToParcel. Nested
                // objects are rebuilt by their own creators, obtained through parcelableCreator.
                return ReloadPaymentDTO(
                    amount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    cardId = parcel.readString(),
                    paymentTokenType = parcel.readString(),
                    paymentToken = parcel.readString(),
                    paymentAddress = if (parcel.readInt() == 0) null else (parcelableCreator<AddressDTO>().createFromParcel(parcel)),
                    paymentMethodId = parcel.readString(),
                    paymentType = parcel.readString(),
                    fullName = parcel.readString(),
                    accountNumber = parcel.readString(),
                    cvn = parcel.readString(),
                    expirationMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
                    expirationYear = if (parcel.readInt() == 0) null else parcel.readInt(),
                    acceptTerms = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    scheme = parcel.readString(),
                    redirectUrl = parcel.readString(),
                    currency = parcel.readString(),
                    risk = if (parcel.readInt() == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(
                        parcel
                    ),
                    challenge = if (parcel.readInt() == 0) null else parcelableCreator<ChallengeUrlDTO>().createFromParcel(
                        parcel
                    ),
                    deviceData = if (parcel.readInt() == 0) null else parcelableCreator<DeviceDataSessionIdDTO>().createFromParcel(
                        parcel
                    )
                )
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.apply {

            // For example, amount = 250 writes 1 and then 250, while null writes a single 0 and
            // the reader skips the value read.
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(amount)
            }
            writeString(cardId)
            writeString(paymentTokenType)
            writeString(paymentToken)

            if (paymentAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object writes its own fields inline after the flag, with no length
                // prefix, so its creator must consume exactly what it wrote.
                paymentAddress.writeToParcel(parcel, flags)
            }

            writeString(paymentMethodId)
            writeString(paymentType)
            writeString(fullName)
            writeString(accountNumber)
            writeString(cvn)

            if (expirationMonth == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expirationMonth)
            }

            if (expirationYear == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expirationYear)
            }

            // A Boolean takes two ints: false writes 1 then 0, which the reader turns back into
            // false, and null writes only 0.
            if (acceptTerms == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (acceptTerms) 1 else 0)
            }

            writeString(scheme)
            writeString(redirectUrl)
            writeString(currency)

            if (risk == null) {
                writeInt(0)
            } else {
                writeInt(1)
                risk.writeToParcel(parcel, flags)
            }

            if (challenge == null) {
                writeInt(0)
            } else {
                writeInt(1)
                challenge.writeToParcel(parcel, flags)
            }

            if (deviceData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                deviceData.writeToParcel(parcel, flags)
            }

        }
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }
}
