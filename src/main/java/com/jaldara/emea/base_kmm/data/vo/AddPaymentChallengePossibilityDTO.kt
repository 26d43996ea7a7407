/*
 * Carries an optional challenge and an optional payment method between Android components as a
 * Parcelable, while kotlinx serialization goes through a separate custom serializer. The Parcel
 * constructor and writeToParcel must agree on field order and flags.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import common.AddPaymentChallengePossibilityDTOSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AddPaymentChallengePossibilityDTOSerializer::class)
data class AddPaymentChallengePossibilityDTO(
    val challenge: RequiredActionDTO?,
    private val paymentMethodVO: PaymentMethodDTO?
): Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcelableCreator<RequiredActionDTO>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<PaymentMethodDTO>().createFromParcel(parcel) else null
    ) {
    }

    /**
     * Writes challenge first and the payment method second, matching the constructor's read order;
     * a null value writes only its 0 flag, so the reader skips the nested object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (challenge != null) {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (paymentMethodVO != null) {
            parcel.writeInt(1)
            paymentMethodVO.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Read-only access to the private, possibly null payment method.
     */
    fun getPaymentMethod(): PaymentMethodDTO? {
        return paymentMethodVO
    }

    class Creator : Parcelable.Creator<AddPaymentChallengePossibilityDTO> {
        override fun createFromParcel(parcel: Parcel): AddPaymentChallengePossibilityDTO {
            return AddPaymentChallengePossibilityDTO(parcel)
        }

        override fun newArray(size: Int): Array<AddPaymentChallengePossibilityDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, where Android's Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddPaymentChallengePossibilityDTO> = Creator()
    }
}
