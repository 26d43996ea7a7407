/*
 * Holds an optional background and font color and sends them through an Android Parcel.
 * writeToParcel writes background, then fontColor, and createFromParcel reads them back in that
 * same order, so the two must stay in step.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

public data class RichContentArticleThemePill(
    val background: String?,
    val fontColor: String?,
) : Parcelable {
    public companion object CREATOR : Parcelable.Creator<RichContentArticleThemePill> {
        override fun createFromParcel(parcel: Parcel): RichContentArticleThemePill = RichContentArticleThemePill(
            background = parcel.readString(),
            fontColor = parcel.readString(),
        )

        /**
         * Every slot of the returned array starts out null.
         */
        override fun newArray(size: Int): Array<RichContentArticleThemePill?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(fontColor)
    }
}
