/*
 * Holds an optional icon resource and three optional texts for an action card, and writes them to
 * a Parcel and reads them back. createFromParcel must read the fields in the same order that
 * writeToParcel writes them.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ActionCardModel(
    val iconRes: Int? = null,
    val title: String? = null,
    val actionText: String? = null,
    val description: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // A presence flag precedes the icon resource; a null icon is written as a single 0
        if (iconRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconRes)
        }
        dest.writeString(title)
        dest.writeString(actionText)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ActionCardModel> {
        override fun createFromParcel(parcel: Parcel): ActionCardModel = parcel.run {
            // A flag of 0 gives a null icon; any other flag means the next int is the icon, so 1
            // then 42 gives iconRes 42.
            ActionCardModel(
                iconRes = if (readInt() == 0) null else readInt(),
                title = readString(),
                actionText = readString(),
                description = readString(),
            )
        }

        override fun newArray(size: Int): Array<ActionCardModel?> = arrayOfNulls(size)
    }
}
