/*
 * Holds an optional title and cta and sends them through an Android Parcel. The title goes first.
 * A cta is preceded by an int flag, 1 when present and 0 when null, which createFromParcel checks
 * before handing the rest of the parcel to RichContentItemCta.CREATOR.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable
import util.ValidationResult

public data class RichContentButton(
    val title: String?,
    val cta: RichContentItemCta?,
) : Parcelable {
    public companion object CREATOR : Parcelable.Creator<RichContentButton> {
        override fun createFromParcel(parcel: Parcel): RichContentButton = RichContentButton(
            title = parcel.readString(),
            cta = parcel.readInt().let { if (it == 0) null else RichContentItemCta.CREATOR.createFromParcel(parcel) },
        )

        override fun newArray(size: Int): Array<RichContentButton?> = arrayOfNulls(size)
    }

    // A missing value yields an invalid result with an empty string.
    public fun resultOf(value: String?): ValidationResult =
        if (value != null) ValidationResult(true, value) else ValidationResult(false, "")

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (cta != null) {
            parcel.writeInt(1)
            // The cta's own fields are written right after the flag, so the nested reader must
            // consume exactly what this writes.
            cta.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }
}
