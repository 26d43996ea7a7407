/*
 * Holds a store feature as a serializable, parcelable value whose fields may all be null, and
 * converts it into a StoreFilter with no null fields. When parceled, each nullable Int or Boolean
 * is written as a presence flag followed by its value. The private constructor reads the values
 * back in the same order, so any change to one side must be matched in the other.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import common.orTrue
import common.orZero
import kotlinx.serialization.Serializable

@Serializable
public data class StoreFeatureDTO(
    public val code: String? = null,
    @JvmField public val name: String? = null,
    @JvmField public val iconResId: Int? = 0,
    @JvmField public val textResId: Int? = 0,
    @JvmField public val isFeature: Boolean? = true
) : Parcelable {
    /**
     * Null values become an empty string, zero or true; textResId is not passed on to the
     * StoreFilter.
     */
    public fun toStoreFeature(): StoreFilter {
        return StoreFilter(
            code = code.orEmpty(),
            name = name.orEmpty(),
            iconResId = iconResId.orZero(),
            isFeature = isFeature.orTrue()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order. For example, iconResId = 5 writes 1 and then 5,
     * while a null iconResId writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.code)
        parcel.writeString(this.name)
        if (iconResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.iconResId)
        }
        if (textResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.textResId)
        }
        if (isFeature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an Int, 1 for true and 0 for false.
            parcel.writeInt(if (this.isFeature) 1 else 0)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<StoreFeatureDTO> = object : Parcelable.Creator<StoreFeatureDTO> {
            override fun createFromParcel(source: Parcel): StoreFeatureDTO {
                return StoreFeatureDTO(source)
            }

            override fun newArray(size: Int): Array<StoreFeatureDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Reads the fields in the order written by writeToParcel; a leading 0 marks a null value.
    private constructor(source: Parcel) : this(
        code = source.readString(),
        name = source.readString(),
        iconResId = if (source.readInt() == 0) null else source.readInt(),
        textResId = if (source.readInt() == 0) null else source.readInt(),
        isFeature = if (source.readInt() == 0) null else (source.readInt() != 0)
    )
}
