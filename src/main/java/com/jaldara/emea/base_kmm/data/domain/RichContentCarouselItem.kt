/*
 * Copies a carousel item into an Android Parcel and rebuilds it. writeToParcel writes the three
 * strings, then an int flag, then the CTA's own fields only when a CTA exists. Creator reads the
 * values back in the same order and hands the CTA part to RichContentItemCta.CREATOR.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

data class RichContentCarouselItem(
    val imageUrl: String?,
    val category: String?,
    val title: String?,
    val cta: RichContentItemCta?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(category)
        dest.writeString(title)
        // The 1/0 flag tells the reader whether CTA fields follow; with 0, nothing more is written
        // for this item.
        if (cta != null) {
            dest.writeInt(1)
            cta.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RichContentCarouselItem> {

        override fun createFromParcel(dest: Parcel): RichContentCarouselItem {
            // Arguments run left to right, so the reads match the write order, and the flag int is
            // read before any CTA fields.
            return RichContentCarouselItem(
                dest.readString(),
                dest.readString(),
                dest.readString(),
                if (dest.readInt() == 0) null else RichContentItemCta.CREATOR.createFromParcel(dest)
            )
        }

        override fun newArray(size: Int): Array<RichContentCarouselItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentCarouselItem> = Creator()
    }
}
