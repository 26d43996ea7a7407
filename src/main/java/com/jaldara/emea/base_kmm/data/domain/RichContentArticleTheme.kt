/*
 * Wraps an optional article header theme and an optional pill theme in one Parcelable value.
 * writeToParcel puts an int flag before each part and then lets that part write itself. The nested
 * Creator, published as CREATOR, reads the flag and part for the header and then for the pill.
 * That order must match the writes exactly. Equality and hashing compare both parts by value.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

class RichContentArticleTheme(val header: RichContentArticleThemeHeader?, val pill: RichContentArticleThemePill?) :
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable part is preceded by a presence flag (0 = null, 1 = present)
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The header writes its three strings inline, so they must follow this flag with
            // nothing in between.
            header.writeToParcel(parcel, flags)
        }

        if (pill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pill.writeToParcel(parcel, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RichContentArticleTheme) return false

        if (header != other.header) return false
        if (pill != other.pill) return false

        return true
    }

    override fun hashCode(): Int {
        // A missing part hashes as 0, so a theme with both parts null hashes to 0.
        var result = header?.hashCode() ?: 0
        result = 31 * result + (pill?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RichContentArticleTheme(header=$header, pill=$pill)"
    }

    class Creator : Parcelable.Creator<RichContentArticleTheme> {
        override fun createFromParcel(parcel: Parcel): RichContentArticleTheme {
            // Any flag other than 0 counts as present. Swapping these two reads would feed pill
            // data into the header Creator.
            val header = if (parcel.readInt() == 0) null else RichContentArticleThemeHeader.CREATOR.createFromParcel(parcel)
            val pill = if (parcel.readInt() == 0) null else RichContentArticleThemePill.CREATOR.createFromParcel(parcel)
            return RichContentArticleTheme(header, pill)
        }

        override fun newArray(size: Int) = arrayOfNulls<RichContentArticleTheme?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentArticleTheme> = Creator()
    }
}
