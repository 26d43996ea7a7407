/*
 * Carries an optional card nickname that kotlinx serialization can encode and Android can pass
 * between components as a single string in a Parcel.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Request body for updating a card.
 *
 * @param nickname the card's nickname; optional, defaults to null
 */

@Serializable
public data class UpdateCardDTO(
        val nickname: String? = null,
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }
    // Writes only the nickname, so createFromParcel must read exactly one string back; a null
    // nickname round-trips as null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nickname)
    }
    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up by that name when rebuilding
         * parcelled objects.
         */
        @JvmField
        val CREATOR  = object : Parcelable.Creator<UpdateCardDTO> {
            override fun createFromParcel(parcel: Parcel) = UpdateCardDTO(
                nickname = parcel.readString(),
                )

            override fun newArray(size: Int): Array<UpdateCardDTO?> = arrayOfNulls(size)
        }
    }
}
