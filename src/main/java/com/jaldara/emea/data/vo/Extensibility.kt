/*
 * Carries an optional fiscal data token, which can be serialized with kotlinx.serialization or
 * parcelled as one nullable string.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Extensibility(val fiscalDataToken: String? = null) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.fiscalDataToken)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Extensibility> = object : Parcelable.Creator<Extensibility> {
      // Must read fields in the order writeToParcel writes them; a null token comes back as null.
      override fun createFromParcel(parcel: Parcel) = Extensibility(fiscalDataToken = parcel.readString())
      override fun newArray(size: Int) = arrayOfNulls<Extensibility>(size)
    }
  }
}
