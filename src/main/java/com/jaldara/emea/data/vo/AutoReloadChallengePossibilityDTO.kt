/*
 * Carries an optional required-action challenge, auto-reload profile and card, with a custom
 * kotlinx serializer and a hand-written Parcelable form. writeToParcel and createFromParcel must
 * handle the three fields in the same order with the same null flags, or unparceling will misread
 * the stream.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AutoReloadChallengePossibilitySerializer::class)
data class AutoReloadChallengePossibilityDTO(
  val challenge: RequiredActionDTO?,
  val autoReloadProfileVO: AutoReloadProfileDTO?,
  val card: Card? = null,
) : Parcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AutoReloadChallengePossibilityDTO> =
        object :Parcelable.Creator<AutoReloadChallengePossibilityDTO> {
          // Each field is preceded by a flag: 0 for null, otherwise the value follows.
          override fun createFromParcel(source: Parcel):AutoReloadChallengePossibilityDTO {
              // Named arguments are evaluated in source order, so the reads run challenge,
              // profile, card, matching the write order.
              return AutoReloadChallengePossibilityDTO(
                      challenge =  if(source.readInt()==0) null else parcelableCreator<RequiredActionDTO>().createFromParcel(source),
                      autoReloadProfileVO =  if(source.readInt()==0) null else parcelableCreator<AutoReloadProfileDTO>().createFromParcel(source),
                      card =  if(source.readInt()==0) null else parcelableCreator<Card>().createFromParcel(source),
                    )
                  
          }

          // Slots start as null until the framework fills them.
          override fun newArray(size: Int) = arrayOfNulls<AutoReloadChallengePossibilityDTO>(size)
        }
    
  }
  override fun describeContents() = 0
  /**
   * Example: with challenge null, profile set and card null, this writes 0, then 1 and the
   * profile's data, then 0.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (challenge==null) {
      dest.writeInt(0)
    }else{
      dest.writeInt(1)
      challenge.writeToParcel(dest, flags)
    }
    if (autoReloadProfileVO==null) {
      dest.writeInt(0)
    }else{
      dest.writeInt(1)
      autoReloadProfileVO.writeToParcel(dest, flags)
    }
    if (card==null) {
      dest.writeInt(0)
    }else{
      dest.writeInt(1)
      card.writeToParcel(dest, flags)
    }
    
  }
}
