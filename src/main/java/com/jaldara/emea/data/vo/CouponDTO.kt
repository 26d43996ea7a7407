/*
 * Holds a coupon's optional fields, decoded with kotlinx.serialization, turns them into a
 * CouponSummary and carries them across Android Parcels. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because parcel strings are read back by
 * position.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import model.CouponModels.CouponSummary

@Serializable
data class CouponDTO(
    val couponCode: String? = null,
    val name: String? = null,
    val status: String? = null,
    val expirationDate: String? = null,
    val posCouponCode: String? = null,
    val url: String? = null,
    val lastRedemptionDate: String? = null
) : Parcelable {

    /**
     * Each null field becomes an empty string, so a DTO with only couponCode set yields a summary
     * whose other six fields are "".
     */
    fun toSummary() = CouponSummary(
        couponCode = couponCode.orEmpty(),
        name = name.orEmpty(),
        status = status.orEmpty(),
        expirationDate = expirationDate.orEmpty(),
        posCouponCode = posCouponCode.orEmpty(),
        url = url.orEmpty(),
        lastRedemptionDate = lastRedemptionDate.orEmpty()
    )

    /**
     * writeString accepts null, so absent fields come back as null from readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(expirationDate)
        parcel.writeString(posCouponCode)
        parcel.writeString(url)
        parcel.writeString(lastRedemptionDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CouponDTO> {
        override fun createFromParcel(parcel: Parcel): CouponDTO {
            // Arguments fill the constructor by position, matching the write order above.
            return CouponDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CouponDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponDTO> = Creator()
    }
}
