/*
 * Carries an action's optional id, title, description and label through Android parcels;
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, or values land in the
 * wrong fields.
 */
package com.jaldara.emea.cards.edit

import android.os.Parcel
import android.os.Parcelable

data class CardActionModel(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val label: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CardActionModel> {
        // A leading flag tells whether an id value follows
        override fun createFromParcel(parcel: Parcel) = CardActionModel(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CardActionModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // An id of 5 is written as 1 then 5, and a null id as a lone 0.
        id?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(title)
        writeString(description)
        writeString(label)
    }
}
