/*
 * Carries a label plus start and end selection offsets across Android Parcels. writeToParcel and
 * CREATOR must handle the three fields in the same order, and create builds an instance from a
 * possibly null label.
 */
package com.jaldara.emea.data.models.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxMessageSelectionModel(
        val label: String,
        val selectionStart: Int,
        val selectionEnd: Int
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Field order here is the parcel layout: createFromParcel reads label, then selectionStart,
     * then selectionEnd, so changing the order on either side mixes up the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(label)
            writeInt(selectionStart)
            writeInt(selectionEnd)
        }
    }

    override fun toString() =
            "InboxMessageSelectionModel(asInterface=$label, onGetStatsCompleted=$selectionStart, IPackageStatsObserver\$Stub=$selectionEnd)"

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InboxMessageSelectionModel> = object : Parcelable.Creator<InboxMessageSelectionModel> {
            // The non-null assertion on readString holds because writeToParcel writes label, which
            // is a non-null String.
            override fun createFromParcel(source: Parcel): InboxMessageSelectionModel = InboxMessageSelectionModel(
                source.run { readString()!! },
                source.run { readInt() },
                source.run { readInt() }
            )
            override fun newArray(size: Int): Array<InboxMessageSelectionModel?> = arrayOfNulls(size)
        }

        /**
         * A null label becomes an empty string; for example create(null, 3, 7) gives label "" with
         * offsets 3 and 7, and the offsets pass through unchecked.
         */
        @JvmStatic fun create(
                label: String?,
                selectionStart: Int,
                selectionEnd: Int
        ) = InboxMessageSelectionModel(
                label = label ?: "",
                selectionStart = selectionStart,
                selectionEnd = selectionEnd
        )
    }
}
