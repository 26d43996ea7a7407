/*
 * Turns a call-to-action with a label, a CtaType and a value into a Parcel and back. The enum is
 * stored by its constant name and restored with valueOf. The nullable strings go through
 * writeString and readString unchanged.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable
import common.CtaType
import common.Optional

data class RichContentItemCta(
    val label: String?,
    val type: CtaType,
    val value: String?
): Parcelable {
    
    // Present with the given string when it is non-null, otherwise absent with an empty string.
    fun toOptional(value: String?): Optional {
        return Optional(value != null, value ?: "")
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(type.name)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RichContentItemCta> {

        override fun createFromParcel(dest: Parcel): RichContentItemCta {
            return RichContentItemCta(
                dest.readString(),
                CtaType.valueOf(dest.readString()!!),
                dest.readString()
            )
        }

        override fun newArray(size: Int): Array<RichContentItemCta?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, where Android's Parcel framework looks
         * it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentItemCta> = Creator()
    }
}
