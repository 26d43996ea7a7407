/*
 * Describes one debug setting and turns it into a Parcel and back. The companion CREATOR rebuilds
 * it by reading fields in the order writeToParcel writes them.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class DebugOption(
    val category: Category,
    val name: String,
    val title: String,
    val setting: SettingValue,
    private val description: String = "",
    val enabled: Boolean = false
) : Parcelable {
    /**
     * Built from the title, so "Show Logs" becomes "show_logs". It is never written to the parcel,
     * so it is computed again when the option is rebuilt.
     */
    val id = title.lowercase(Locale.US).replace(" ", "_")

    /**
     * The field order here must match the read order in createFromParcel. The category is stored
     * by its enum name and enabled as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category.name)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeParcelable(setting, flags)
        dest.writeString(description)
        dest.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DebugOption> {
        override fun createFromParcel(parcel: Parcel): DebugOption {
            // valueOf throws if the stored name matches no Category constant.
            return DebugOption(
                Category.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<SettingValue>(DebugOption::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DebugOption?> {
            return arrayOfNulls(size)
        }
    }
}
