/*
 * Holds three optional strings for an article header theme as a Parcelable value: gradient start,
 * gradient end and font colour. writeToParcel writes the three strings in a fixed order with no
 * presence flags, because writeString/readString already carry null. The Creator reads them back
 * in that order. equals and hashCode cover all three fields.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

class RichContentArticleThemeHeader(val gradientStart: String?, val gradientEnd: String?, val fontColor: String?) :
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order defines the parcel layout, and the Creator must read in the same order.
        parcel.writeString(gradientStart)
        parcel.writeString(gradientEnd)
        parcel.writeString(fontColor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RichContentArticleThemeHeader) return false

        if (gradientStart != other.gradientStart) return false
        if (gradientEnd != other.gradientEnd) return false
        if (fontColor != other.fontColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls hash to 0, so the result is 31*(31*a+b)+c; with every field null it is 0.
        var result = gradientStart?.hashCode() ?: 0
        result = 31 * result + (gradientEnd?.hashCode() ?: 0)
        result = 31 * result + (fontColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RichContentArticleThemeHeader(gradientStart=$gradientStart, gradientEnd=$gradientEnd, fontColor=$fontColor)"
    }

    class Creator : Parcelable.Creator<RichContentArticleThemeHeader> {
        override fun createFromParcel(parcel: Parcel): RichContentArticleThemeHeader {
            // The arguments are positional, so swapping two reads would silently exchange field
            // values.
            return RichContentArticleThemeHeader(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RichContentArticleThemeHeader?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentArticleThemeHeader> = Creator()
    }
}
