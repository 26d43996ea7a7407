/*
 * Carries a message and two integer codes as a Parcelable value that is equal to another only when
 * all three fields match. The Factory companion builds instances from a possibly null message and
 * holds the CREATOR that rebuilds them from a Parcel. writeToParcel and ParcelCreator must agree
 * on field order for a round trip to return an equal object.
 */
package o

import android.os.Parcel
import android.os.Parcelable

public class DependencyException(
    public val message: String,
    public val code: Int,
    public val status: Int
) : Parcelable {

    public companion object Factory {

        /**
         * JvmField makes CREATOR a plain static field, which is where the Parcelable mechanism
         * looks for it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DependencyException> = ParcelCreator()

        // A missing message is stored as an empty string.
        public fun create(message: String?, code: Int, status: Int): DependencyException {
            return DependencyException(message ?: "", code, status)
        }
    }

    public override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here, message then code then status, must match the reads in createFromParcel, or
     * the two ints swap silently.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.message)
        parcel.writeInt(this.code)
        parcel.writeInt(this.status)
    }

    public override fun toString(): String {
        return "DependencyException(IconCompatParcelizer=" + this.message + ", read=" + this.code +
            ", write=" + this.status + ")"
    }

    public override fun hashCode(): Int {
        return (this.message.hashCode() * 31 + this.code.hashCode()) * 31 + this.status.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is DependencyException) return false
            if (this.message != other.message) return false
            if (this.code != other.code) return false
            if (this.status != other.status) return false
            return true
        }
    }

    public class ParcelCreator : Parcelable.Creator<DependencyException> {
        public override fun createFromParcel(parcel: Parcel): DependencyException {
            return DependencyException(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        public override fun newArray(size: Int): Array<DependencyException?> {
            return arrayOfNulls(size)
        }
    }
}
