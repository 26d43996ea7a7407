/*
 * Carries three optional strings and an optional ItemDetails across Parcel boundaries, using the
 * same layout as TextEntry: three strings, then an int presence flag, then the details when
 * present. Reading in createFromParcel has to mirror that write order step for step, or later
 * fields shift. equals and hashCode both use all four fields, so equal records hash alike.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.Intrinsics

class TextRecord(
    val firstText: String?,
    val secondText: String?,
    val thirdText: String?,
    val details: ItemDetails?
) : Parcelable {

    /**
     * Returns 0 no matter what details contains.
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
            // The nested details are written inline after the flag rather than as a separate
            // parcelable. The reader therefore decodes them with ItemDetails.CREATOR at this same
            // position.
            other.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        val first = this.firstText
        val second = this.secondText
        val third = this.thirdText
        val other = this.details
        val builder = StringBuilder()
        // The label text is fixed and does not follow the property names. Null fields appear as
        // the text null.
        builder.append("setCollapsedTitleGravity(IconCompatParcelizer=")
        builder.append(first)
        builder.append(", RemoteActionCompatParcelizer=")
        builder.append(second)
        builder.append(", write=")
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
        // Each null field counts as 0 before the multiply-by-31 steps. For example, secondText
        // with hash 2 and the rest null gives (0*31+2)*31*31 = 1922.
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
        // Identity returns true at once. The type check then turns away null and every other
        // class, TextEntry included.
        if (this === other) return true
        if (other !is TextRecord) return false
        value = other.firstText
        // Two nulls compare equal. Otherwise the first value's equals decides, and the method
        // stops at the first field that differs.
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
        // ItemDetails.equals decides this last field.
        areEqual = Intrinsics.areEqual(ownDetails, otherDetails)
        if (areEqual.not()) return false
        return true
    }

    companion object CREATOR : Parcelable.Creator<TextRecord> {

        override fun createFromParcel(parcel: Parcel): TextRecord {
            val first = parcel.readString()
            val second = parcel.readString()
            val third = parcel.readString()
            // A flag of 0 leaves details null and consumes nothing more. Any other value triggers
            // reading an ItemDetails.
            val hasDetails = parcel.readInt()
            val details: ItemDetails?
            if (hasDetails != 0) {
                details = ItemDetails.CREATOR.createFromParcel(parcel)
            } else {
                details = null
            }
            val record = TextRecord(first, second, third, details)
            return record
        }

        override fun newArray(size: Int): Array<TextRecord?> {
            // Builds a null-filled array of the requested size for Parcel's typed array reads.
            return arrayOfNulls(size)
        }
    }
}
