/*
 * Moves a required-action challenge, an auto-reload profile and an optional card between Android
 * components as one Parcelable, while JSON encoding goes through the named custom serializer.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * sends every Parcel read to that constructor.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import serializers.AutoReloadChallengePossibilityDTOSerializer

@Serializable(with = AutoReloadChallengePossibilityDTOSerializer::class)
data class AutoReloadChallengePossibilityDTO(val challenge: RequiredActionDTO?, val autoReloadProfileVO: AutoReloadProfileDTO?,
    val card: com.jaldara.emea.base_kmm.data.vo.Card? = null) : Parcelable {

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null).
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else parcelableCreator<RequiredActionDTO>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<AutoReloadProfileDTO>().createFromParcel(source),
        if (source.readInt() == 0) null else com.jaldara.emea.base_kmm.data.vo.parcelableCreator<Card>().createFromParcel(source)
    )

    override fun describeContents() = 0

    /**
     * Writes challenge, profile, then card, the order the constructor reads them; swapping any two
     * would make reads misparse bytes. For example, a null challenge with a present profile writes
     * 0, then 1 followed by the profile's own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (challenge == null) {
            writeInt(0)
        } else {
            writeInt(1)
            challenge.writeToParcel(this, flags)
        }
        if (autoReloadProfileVO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            autoReloadProfileVO.writeToParcel(this, flags)
        }
        if (card == null) {
            writeInt(0)
        } else {
            writeInt(1)
            card.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoReloadChallengePossibilityDTO> = object : Parcelable.Creator<AutoReloadChallengePossibilityDTO> {
            override fun createFromParcel(source: Parcel): AutoReloadChallengePossibilityDTO = AutoReloadChallengePossibilityDTO(source)
            override fun newArray(size: Int): Array<AutoReloadChallengePossibilityDTO?> = arrayOfNulls(size)
        }
    }
}
