/*
 * Wraps three optional strings and an optional ItemDetails as an Android Parcelable value.
 * writeToParcel and CREATOR.createFromParcel must keep the same order: the three strings, then an
 * int flag, then the details only when the flag is nonzero. equals and hashCode cover the same
 * four fields, so equal entries also hash alike.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.Intrinsics

class TextEntry(
    val firstText: String?,
    val secondText: String?,
    val thirdText: String?,
    val details: ItemDetails?
) : Parcelable {

    /**
     * Reports no special contents by returning 0, whatever details holds.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.firstText)
        dest.writeString(this.secondText)
        dest.writeString(this.thirdText)
        val other = this.details
        // A leading flag tells whether the optional details follow
        if (other == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Details go straight after the flag in the same parcel, so the reader must hand the
            // parcel to ItemDetails.CREATOR at exactly this point.
            other.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        val first = this.firstText
        val second = this.secondText
        val third = this.thirdText
        val other = this.details
        val builder = StringBuilder()
        // The labels are fixed strings that differ from the property names. A null field prints as
        // the text null.
        builder.append("setCollapsedTitleTextAppearance(IconCompatParcelizer=")
        builder.append(first)
        builder.append(", write=")
        builder.append(second)
        builder.append(", read=")
        builder.append(third)
        builder.append(", MediaBrowserCompatCustomActionResultReceiver=")
        builder.append(other)
        builder.append(")")
        val payload = builder.toString()
        return payload
    }

    override fun hashCode(): Int {
        val first = this.firstText
        val second = this.secondText
        val third = this.thirdText
        val other = this.details
        // Null fields add 0 to the usual 31-based fold, and Int overflow wraps. For example, all
        // fields null gives 0, and only firstText set with hash h gives h*31*31*31.
        val i = first?.hashCode() ?: 0
        val j = second?.hashCode() ?: 0
        val k = (i * 31) + j
        val l = third?.hashCode() ?: 0
        val m = (k * 31) + l
        val n = other?.hashCode() ?: 0
        val p = (m * 31) + n
        return p
    }

    override fun equals(other: Any?): Boolean {
        var value: String?
        val otherDetails: ItemDetails?
        val ownDetails: ItemDetails?
        var areEqual: Boolean
        // After the identity shortcut, the type check rejects null and any other class, including
        // a TextRecord with identical fields.
        if (this === other) return true
        if (other !is TextEntry) return false
        value = other.firstText
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value. Fields are checked in order, and the first mismatch returns false.
        areEqual = Intrinsics.areEqual(this.firstText, value)
        if (areEqual.not()) return false
        value = other.secondText
        areEqual = Intrinsics.areEqual(this.secondText, value)
        if (areEqual.not()) return false
        value = other.thirdText
        areEqual = Intrinsics.areEqual(this.thirdText, value)
        if (areEqual.not()) return false
        otherDetails = other.details
        ownDetails = this.details
        // The details comparison depends on ItemDetails.equals.
        areEqual = Intrinsics.areEqual(ownDetails, otherDetails)
        if (areEqual.not()) return false
        return true
    }

    companion object CREATOR : Parcelable.Creator<TextEntry> {

        override fun createFromParcel(parcel: Parcel): TextEntry {
            val first = parcel.readString()
            val second = parcel.readString()
            val third = parcel.readString()
            // Any nonzero value means details follow, matching the 1 that writeToParcel writes. A
            // 0 leaves details null and reads nothing further.
            val hasDetails = parcel.readInt()
            val details: ItemDetails?
            if (hasDetails != 0) {
                details = ItemDetails.CREATOR.createFromParcel(parcel)
            } else {
                details = null
            }
            val entry = TextEntry(first, second, third, details)
            return entry
        }

        override fun newArray(size: Int): Array<TextEntry?> {
            // Gives a null-filled array of the requested size, which Parcel uses when it reads
            // typed arrays.
            return arrayOfNulls(size)
        }
    }
}
