/*
 * Carries an optional payment challenge and an optional payment method between Android components
 * and through kotlinx serialization. Parcel writing and reading use the same layout: for each
 * field in turn, a presence flag and then the nested DTO's own data. JSON-style serialization goes
 * through AddPaymentChallengePossibilitySerializer.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AddPaymentChallengePossibilitySerializer::class)
data class AddPaymentChallengePossibilityDTO(val challenge: RequiredActionDTO?,
                                             val paymentMethodVO: PaymentMethodDTO?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A null field is written as a single 0 with nothing after it. A non-null field is written
        // as 1, followed by the nested DTO's parcel data.
        challenge.let { dto ->
            if (dto == null) writeInt(0)
            else {
                writeInt(1)
                dto.writeToParcel(this, flags)
            }
        }
        // Must be written after challenge, because the Creator reads the fields in that order.
        paymentMethodVO.let { dto ->
            if (dto == null) writeInt(0)
            else {
                writeInt(1)
                dto.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AddPaymentChallengePossibilityDTO> {
        /**
         * Each readInt consumes a presence flag before the nested creator reads. If this order
         * differs from writeToParcel, the fields are read from the wrong positions.
         */
        override fun createFromParcel(parcel: Parcel): AddPaymentChallengePossibilityDTO = parcel.run {
            AddPaymentChallengePossibilityDTO(
                    if (readInt() == 0) null else parcelableCreator<RequiredActionDTO>().createFromParcel(this),
                    if (readInt() == 0) null else parcelableCreator<PaymentMethodDTO>().createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<out AddPaymentChallengePossibilityDTO?> = kotlin.arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Parcelable contract requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddPaymentChallengePossibilityDTO> = Creator()

        fun serializer(): KSerializer<AddPaymentChallengePossibilityDTO> = AddPaymentChallengePossibilitySerializer
    }
}
