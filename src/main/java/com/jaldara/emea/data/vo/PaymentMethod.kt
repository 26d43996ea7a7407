/*
 * Holds one saved payment method, which kotlinx.serialization can encode and which Android can
 * pass between components as a Parcelable. writeToParcel writes all twelve values in constructor
 * order, and Creator.createFromParcel reads them back in that same order. The two lists must
 * therefore change together.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethod(
        val paymentMethodId: String,
        val nickname: String,
        val fullName: String,
        val paymentType: String,
        val accountNumberLastFour: String,
        val billingAddressId: String,
        val expirationMonth: Int,
        val expirationYear: Int,
        val addressLine1: String,
        val addressLine2: String,
        val city: String,
        val postalCode: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMethodId)
        parcel.writeString(nickname)
        parcel.writeString(fullName)
        parcel.writeString(paymentType)
        parcel.writeString(accountNumberLastFour)
        parcel.writeString(billingAddressId)
        // The expiry month and year go in as ints at the same positions where createFromParcel
        // calls readInt; a type mismatch here would misalign every later field.
        parcel.writeInt(expirationMonth)
        parcel.writeInt(expirationYear)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(city)
        parcel.writeString(postalCode)
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentMethod> {
        /**
         * Each readString is forced non-null with !!, so a parcel holding a null string makes this
         * call throw.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // Fields are read back in the order writeToParcel wrote them
            return PaymentMethod(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

}
