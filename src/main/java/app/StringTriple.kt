/*
 * Holds three nullable strings as a Parcelable value. writeToParcel emits primary, first and
 * second in that order, and the nested creator reads them back in the same order, so adding or
 * moving a field means editing both sides. Equality compares all three fields with null as a
 * value, and hashCode folds them together with the usual multiplier of 31.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class StringTriple(
    private val primary: String?,
    private val first: String?,
    private val second: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringTriple> = ColorCreator()
    }

    /**
     * newArray must be provided for Parcelable.Creator, and the arrays it returns start with every
     * slot null.
     */
    class ColorCreator : Parcelable.Creator<StringTriple> {
        override fun createFromParcel(source: Parcel): StringTriple {
            return readColor(source)
        }

        fun readColor(source: Parcel): StringTriple {
            val primary = source.readString()
            // The second string read becomes the constructor's first field, which matches the
            // write order.
            val middle = source.readString()
            val second = source.readString()
            return StringTriple(primary, middle, second)
        }

        override fun newArray(size: Int): Array<StringTriple?> {
            return newTypedArray(size)
        }

        fun newTypedArray(size: Int): Array<StringTriple?> {
            return arrayOfNulls<StringTriple>(size)
        }
    }

    fun primary(): String? {
        return primary
    }

    fun first(): String? {
        return first
    }

    fun second(): String? {
        return second
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primary)
        dest.writeString(first)
        dest.writeString(second)
    }

    override fun toString(): String {
        return "setStatusBarForegroundColor(read=$primary, MediaBrowserCompatCustomActionResultReceiver=$first, write=$second)"
    }

    override fun hashCode(): Int {
        // With all three fields null the result is 0; with primary "a" and the others null it is
        // 97, then 3007, then 93217.
        var result = primary?.hashCode() ?: 0
        result = 31 * result + (first?.hashCode() ?: 0)
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringTriple) {
            return false
        }
        val that = other as StringTriple
        if (this.primary != that.primary) return false
        if (this.first != that.first) return false
        if (this.second != that.second) return false
        return true
    }
}
