/*
 * Carries a card's id and editable nickname, serializable with kotlinx.serialization and passable
 * through an Android Parcel as two strings.
 */
package com.jaldara.emea.history_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CardMinimal(val cardId: String, var cardNickname: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the read order in CREATOR: cardId first, then cardNickname.
        with(dest) {
            writeString(cardId)
            writeString(cardNickname)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up to rebuild the
         * object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardMinimal> = object : Parcelable.Creator<CardMinimal> {
            override fun createFromParcel(source: Parcel): CardMinimal =
                CardMinimal(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<CardMinimal?> =
                arrayOfNulls(size)
        }
    }
}
