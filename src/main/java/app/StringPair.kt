/*
 * Holds two nullable strings as a value that can be written to and read back from an Android
 * Parcel. The nested creator rebuilds an instance by reading the strings in the order
 * writeToParcel writes them, first and then second, so the two methods must change together.
 * Equality and hashCode cover both fields and treat null as an ordinary value.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class StringPair(
    private val first: String?,
    private val second: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringPair> = ResourceCreator()
    }

    class ResourceCreator : Parcelable.Creator<StringPair> {
        override fun createFromParcel(source: Parcel): StringPair {
            return readResource(source)
        }

        fun readResource(source: Parcel): StringPair {
            val first = source.readString()
            val middle = source.readString()
            return StringPair(first, middle)
        }

        override fun newArray(size: Int): Array<StringPair?> {
            return newTypedArray(size)
        }

        fun newTypedArray(size: Int): Array<StringPair?> {
            return arrayOfNulls<StringPair>(size)
        }
    }

    fun first(): String? {
        return first
    }

    fun second(): String? {
        return second
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    override fun toString(): String {
        return "setStatusBarForegroundResource(MediaBrowserCompatCustomActionResultReceiver=$first, write=$second)"
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so first null and second "a" gives 31 * 0 + "a".hashCode(),
        // which is 97.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is StringPair) {
            return false
        }

        val that = other as StringPair
        if (this.first != that.first) return false
        if (this.second != that.second) return false
        return true
    }
}
