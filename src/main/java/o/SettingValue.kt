/*
 * Closed set of setting value kinds. Parcelize generates each subtype's parcel code, so
 * DebugOption can write any of them through writeParcelable.
 */
package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SettingValue : Parcelable {
    @Parcelize
    data class BooleanValue(val value: Boolean) : SettingValue()

    @Parcelize
    data class NullableBooleanValue(val value: Boolean?) : SettingValue()

    @Parcelize
    data class IntValue(val value: Int) : SettingValue()

    @Parcelize
    data class StringValue(val value: String) : SettingValue()
}
