package app

import android.os.Parcel
import android.os.Parcelable

class ParcelableIndex(index: Int) : IndexHolder(index), Parcelable {

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only this one int is written. createFromParcel must read back exactly the same fields in
        // the same order, so both sides change together.
        dest.writeInt(currentPlaylistIndex)
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [writeToParcel],
     * the return value of this method must include the
     * [Parcelable.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ParcelableIndex> =
            object : Parcelable.Creator<ParcelableIndex> {
                /**
                 * Create a new instance of the Parcelable class, instantiating it
                 * from the given Parcel whose data had previously been written by
                 * [Parcelable.writeToParcel].
                 *
                 * @param source The Parcel to read the object's data from.
                 * @return Returns a new instance of the Parcelable class.
                 */
                override fun createFromParcel(source: Parcel): ParcelableIndex {
                    // A mismatch with writeToParcel here would shift every later read from the
                    // same Parcel.
                    val index = source.readInt()
                    return ParcelableIndex(index)
                }

                /**
                 * Create a new array of the Parcelable class.
                 *
                 * @param size Size of the array.
                 * @return Returns an array of the Parcelable class, with every entry
                 * initialized to null.
                 */
                override fun newArray(size: Int): Array<ParcelableIndex?> = arrayOfNulls(size)
            }
    }
}
