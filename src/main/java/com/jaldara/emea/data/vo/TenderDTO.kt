/*
 * Carries one tender of a payment, with its amount, type, optional token and optional nested
 * challenge, hosted-payment, billing-address and risk objects, serializable with
 * kotlinx.serialization and passable through Android Parcels. The Parcel form is written by hand:
 * writeToParcel emits the fields in declaration order, and CREATOR reads them back in that same
 * order. Any field added or reordered must change both sides together.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class TenderDTO(
  val id: String? = null,
  val amountToCharge: String,
  val type: String,
  val tokenType: String? = null,
  val token: String? = null,
  val challenge: ChallengeUrlDTO?,
  val hostedPayment: HostedPaymentUrl? = null,
  val billingAddress: BillingAddressDTO? = null,
  val risk: AccertifyRiskDTO? = null
) : Parcelable {

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which Android looks up by name when
     * unparcelling.
     */
    @JvmField
    val CREATOR =
        object : Parcelable.Creator<TenderDTO> {

          override fun newArray(size: Int) = arrayOfNulls<TenderDTO?>(size)

          // amountToCharge and type are forced non-null, so a parcel holding null in either slot
          // throws here.
          override fun createFromParcel(parcel: Parcel) =
              TenderDTO(
                  parcel.readString(),
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString(),
                  parcel.readString(),
                  if (parcel.readInt() == 0) null else parcelableCreator<ChallengeUrlDTO>().createFromParcel(
                      parcel),
                  if (parcel.readInt() == 0) null else parcelableCreator<HostedPaymentUrl>().createFromParcel(
                      parcel),
                  if (parcel.readInt() == 0) null else parcelableCreator<BillingAddressDTO>().createFromParcel(
                      parcel),
                  if (parcel.readInt() == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(
                      parcel))
        }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(id)
      writeString(amountToCharge)
      writeString(type)
      writeString(tokenType)
      writeString(token)
      // Each nullable nested object is preceded by an int flag, 0 for absent and 1 for present,
      // which createFromParcel reads before calling the nested creator.
      if (challenge == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // The nested object writes inline into the same parcel, so its layout must match what its
        // own creator reads.
        challenge.writeToParcel(parcel, flags)
      }
      if (hostedPayment == null) {
        writeInt(0)
      } else {
        writeInt(1)
        hostedPayment.writeToParcel(parcel, flags)
      }
      if (billingAddress == null) {
        writeInt(0)
      } else {
        writeInt(1)
        billingAddress.writeToParcel(parcel, flags)
      }
      if (risk == null) {
        writeInt(0)
      } else {
        writeInt(1)
        risk.writeToParcel(parcel, flags)
      }
    }
  }
}
