/*
 * Carries an optional href and token that can be serialized with kotlinx.serialization or passed
 * between Android components as a Parcel.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SessionDTO(
    val href: String? = null,
    val token: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionDTO> = object : Parcelable.Creator<SessionDTO> {
            // Reads href then token, the same order writeToParcel writes them; reordering only one
            // side would swap the two values.
            override fun createFromParcel(source: Parcel): SessionDTO {
                return SessionDTO(
                    href = source.readString(),
                    token = source.readString()
                )
            }

            override fun newArray(size: Int): Array<SessionDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(href)
        dest.writeString(token)
    }
}
