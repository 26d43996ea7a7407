/*
 * Holds one store filter and carries it through both Kotlin serialization and Android Parcels.
 * writeToParcel and CREATOR are a matched pair that must handle the four fields in the same order.
 * equals, hashCode and toString all work over those same four fields.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A store filter with its [code], [name], icon resource ID and [isFeature] flag.
 */
@Serializable
class StoreFilter(val code: String, val name: String, val iconResId: Int, val isFeature: Boolean)
    : Parcelable {

    /**
     * Field order here is the parcel layout: code, name, icon ID, then the flag. createFromParcel
     * reads them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(iconResId)
        // The Boolean is stored as an Int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        dest.writeInt(if (isFeature) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != StoreFilter::class) return false

        other as StoreFilter

        if (code != other.code) return false
        if (name != other.name) return false
        if (iconResId != other.iconResId) return false
        if (isFeature != other.isFeature) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, so equal filters get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + iconResId.hashCode()
        result = 31 * result + isFeature.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "StoreFilter(code=$code, name=$name, iconResId=$iconResId, isFeature=$isFeature)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreFilter> {
            override fun createFromParcel(p: Parcel): StoreFilter {
                val code = p.readString()
                val name = p.readString()
                val iconResId = p.readInt()
                val isFeature = p.readInt() != 0
                // If the parcel holds a null string for code or name, !! throws here.
                return StoreFilter(code!!, name!!, iconResId, isFeature)
            }

            override fun newArray(size: Int): Array<StoreFilter?> = arrayOfNulls(size)
        }
    }
}
