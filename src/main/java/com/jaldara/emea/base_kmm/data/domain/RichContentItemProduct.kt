/*
 * Lets a product entry with image URL, title, body and optional call-to-action travel through
 * Android parcels. writeToParcel and Creator.createFromParcel must keep the same field order, so
 * change them together.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

data class RichContentItemProduct(
    val imageUrl: String?,
    val title: String?,
    val body: String?,
    val cta: RichContentItemCta?
) : Parcelable {

    class Creator : Parcelable.Creator<RichContentItemProduct> {

        override fun createFromParcel(parcel: Parcel): RichContentItemProduct =
            with(parcel) {
                RichContentItemProduct(
                    imageUrl = readString(),
                    title = readString(),
                    body = readString(),
                    cta = if (readInt() == 0) null else RichContentItemCta.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

        override fun newArray(size: Int): Array<RichContentItemProduct?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentItemProduct> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(imageUrl)
            writeString(title)
            writeString(body)
            // A lone 0 marks a null cta; 1 is followed by the cta's own fields, which the reader
            // decodes with RichContentItemCta.CREATOR.
            if (cta == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cta.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0
}
