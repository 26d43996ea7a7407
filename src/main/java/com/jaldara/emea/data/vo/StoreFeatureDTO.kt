/*
 * Carries a store feature's code, name, icon and text resource ids and feature flag, which can be
 * serialized or written to and rebuilt from an Android Parcel. writeToParcel and
 * Creator.createFromParcel share one field order and encoding, so a change to either must be
 * mirrored in the other. toStoreFilter turns the data into a StoreFilter.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import common.orDefault

@Serializable
data class StoreFeatureDTO(
    val code: String? = null,
    val name: String? = null,
    val iconResId: Int? = 0,
    val textResId: Int? = 0,
    val isFeature: Boolean? = true
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreFeatureDTO> = Creator()
    }

    class Creator : Parcelable.Creator<StoreFeatureDTO> {
        override fun createFromParcel(parcel: Parcel): StoreFeatureDTO {
            return StoreFeatureDTO(
                code = parcel.readString(),
                name = parcel.readString(),
                iconResId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                textResId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                isFeature = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<StoreFeatureDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null code and name become empty strings; textResId is not passed on.
     */
    fun toStoreFilter(): StoreFilter {
        return StoreFilter(
            this.code ?: "", this.name ?: "", this.iconResId.orDefault(), this.isFeature.orDefault()
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.code)
        dest.writeString(this.name)
        // Example: iconResId 5 writes 1 then 5, while null writes only 0, so the reader takes one
        // int and yields null.
        this.iconResId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        this.textResId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        this.isFeature?.let {
            dest.writeInt(1)
            // The boolean goes into the parcel as 1 for true and 0 for false.
            dest.writeInt(if (it) {
                1
            } else {
                0
            })
        } ?: dest.writeInt(0)
    }
}
