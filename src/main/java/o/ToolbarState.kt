/*
 * Parcelable snapshot of a toolbar's title, mode and subtitle with value equality. The enum
 * travels through the parcel as its name and is restored with valueOf.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ToolbarState(
    val title: String?,
    val layout: ToolbarMode,
    val subtitle: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Fields go out as title, mode, subtitle; createFromParcel must read them in that same
        // order.
        dest.writeString(layout.name)
        dest.writeString(subtitle)
    }

    override fun toString(): String {
        return "setCollapsedTitleTextColor(RemoteActionCompatParcelizer=${title}, IconCompatParcelizer=${layout}, read=${subtitle})"
    }

    override fun hashCode(): Int {
        val titleHash = title?.hashCode() ?: 0
        val subtitleHash = subtitle?.hashCode() ?: 0

        // Nulls hash as 0, so with both texts null the result is layout.hashCode() * 31.
        return (titleHash * 31 + layout.hashCode()) * 31 + subtitleHash
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ToolbarState -> false
            title != other.title -> false
            layout != other.layout -> false
            subtitle != other.subtitle -> false
            else -> true
        }
    }

    class Creator : Parcelable.Creator<ToolbarState> {

        override fun createFromParcel(parcel: Parcel): ToolbarState {
            return ToolbarState(
                title = parcel.readString(),
                layout = ToolbarMode.valueOf(parcel.readString()!!),
                subtitle = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ToolbarState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToolbarState> = Creator()
    }

}
