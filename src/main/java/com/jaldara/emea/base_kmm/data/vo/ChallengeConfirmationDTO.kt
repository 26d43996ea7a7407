/*
 * Carries the details needed to confirm a challenge. It is sent as JSON through
 * kotlinx.serialization, which skips intent, autoReloadProfileVO and card, and passed between
 * Android components as a Parcelable written by hand. writeToParcel writes the fields in a fixed
 * order, putting a 0/1 presence flag before each nullable value that is not a string.
 * Creator.createFromParcel reads them back in that same order, so the two methods must always
 * change together. CREATOR is the entry point the Android framework uses to rebuild an instance.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * currency has no default, so JSON decoding fails when the field is missing; every other property
 * may be absent.
 */
@Serializable
data class ChallengeConfirmationDTO(

    val challenge: ChallengeDetailsDTO? = null,

    @JvmField
    val currency: String,

    @Transient
    val intent: SessionDTO? = null,

    @JvmField
    val risk: AccertifyRiskDTO? = null,

    @JvmField
    val paymentMethodId: String? = null,

    @JvmField
    val amount: Int? = null,

    @JvmField
    val triggerAmount: Int? = null,

    @JvmField
    val acceptTerms: Boolean? = null,

    @Transient
    val autoReloadProfileVO: AutoReloadProfileDTO? = null,

    @Transient
    val card: Card? = null,
    ) : Parcelable {

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the contract with createFromParcel. A new field must go in at the
     * same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // challenge (Parcelable?)
            if (challenge == null) {
                // Presence flag: 0 means null and nothing follows, 1 means the payload comes next.
                // The reader treats any nonzero value as present.
                writeInt(0)
            } else {
                writeInt(1)
                challenge.writeToParcel(parcel, flags)
            }

            // currency is non-null, so it needs no flag. The reader asserts it back with !!.
            writeString(currency)

            // intent (Parcelable?)
            if (intent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                intent.writeToParcel(parcel, flags)
            }

            // risk (Parcelable?)
            if (risk == null) {
                writeInt(0)
            } else {
                writeInt(1)
                risk.writeToParcel(parcel, flags)
            }

            // writeString accepts null, so no flag is written, and readString returns the null
            // back.
            writeString(paymentMethodId)

            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, amount = 500 writes two ints (1, 500), while null writes one int
                // (0).
                writeInt(amount)
            }

            if (triggerAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(triggerAmount)
            }

            // acceptTerms (Boolean?)
            if (acceptTerms == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // true is written as 1,1, false as 1,0, and null as a single 0.
                writeInt(if (acceptTerms) 1 else 0)
            }

            // autoReloadProfileVO (Parcelable?) — @Transient for JSON, but still written to the parcel
            if (autoReloadProfileVO == null) {
                writeInt(0)
            } else {
                writeInt(1)
                autoReloadProfileVO.writeToParcel(parcel, flags)
            }

            // card (Parcelable?) — @Transient for JSON, but still written to the parcel
            if (card == null) {
                writeInt(0)
            } else {
                writeInt(1)
                card.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeConfirmationDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ChallengeConfirmationDTO> {
        /**
         * Each read consumes the next value in the parcel. If any read is out of step with
         * writeToParcel, every later field is decoded from the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): ChallengeConfirmationDTO = with(parcel) {
            ChallengeConfirmationDTO(
                // challenge (Parcelable?)
                challenge = if (readInt() != 0) {
                    // parcelableCreator finds the nested type's creator, which reads that object
                    // starting at the current parcel position.
                    parcelableCreator<ChallengeDetailsDTO>().createFromParcel(parcel)
                } else {
                    null
                },

                currency = readString()!!,

                // intent (Parcelable?) — @Transient
                intent = if (readInt() != 0) {
                    parcelableCreator<SessionDTO>().createFromParcel(parcel)
                } else {
                    null
                },

                // risk (Parcelable?)
                risk = if (readInt() != 0) {
                    parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel)
                } else {
                    null
                },

                paymentMethodId = readString(),

                amount = if (readInt() != 0) {
                    readInt()
                } else {
                    null
                },

                triggerAmount = if (readInt() != 0) {
                    readInt()
                } else {
                    null
                },

                // acceptTerms (Boolean?)
                acceptTerms = if (readInt() != 0) {
                    // The second int holds the value, and any nonzero value decodes as true.
                    readInt() != 0
                } else {
                    null
                },

                // autoReloadProfileVO (Parcelable?) — @Transient
                autoReloadProfileVO = if (readInt() != 0) {
                    parcelableCreator<AutoReloadProfileDTO>().createFromParcel(parcel)
                } else {
                    null
                },

                // card (Parcelable?) — @Transient
                card = if (readInt() != 0) {
                    parcelableCreator<Card>().createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        /**
         * The framework uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ChallengeConfirmationDTO?> = arrayOfNulls(size)
    }
}
