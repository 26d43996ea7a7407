/*
 * A pair of strings that is both kotlinx-serializable and Parcelable. writeToParcel writes first
 * and then second, and the CREATOR reads them back in the same order to rebuild the pair. The
 * value first is fixed, while second can be reassigned.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StringPair (
    val first: String,
    var second: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
    }

    override fun toString(): String =
        "setMaxInlineActionWidth(write=" + first + ", RemoteActionCompatParcelizer=" + second + ")"

    class ParcelCreator : Parcelable.Creator<StringPair> {
        /**
         * The reads must match the write order; a null string in the parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): StringPair =
            StringPair(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<StringPair?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable unmarshalling looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StringPair> = ParcelCreator()
    }
}
