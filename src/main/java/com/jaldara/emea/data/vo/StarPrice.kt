/*
 * Wraps an optional price and an optional reward as a Parcelable so the value can travel in
 * Android parcels. writeToParcel and CREATOR.createFromParcel form a matched pair, so their field
 * order must stay in step.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable

data class StarPrice(val price: Long? = null, var reward: Long? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag followed by the value
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(price)
        }
        // Copied into a local val because reward is a mutable property, which Kotlin cannot
        // smart-cast to non-null.
        val reward = reward
        if (reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(reward)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarPrice> = object : Parcelable.Creator<StarPrice> {
            override fun createFromParcel(source: Parcel): StarPrice {
                // Reads mirror the write order, with the price flag and value first and then the
                // reward; a nonzero flag means the value is present.
                val price = if (source.readInt() != 0) source.readLong() else null
                val reward = if (source.readInt() != 0) source.readLong() else null
                return StarPrice(price, reward)
            }

            override fun newArray(size: Int): Array<StarPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
