/*
 * Carries payment details that can be serialized with kotlinx.serialization and also passed
 * between Android components through a Parcel. writeToParcel writes the fields in a fixed order,
 * putting an int flag before the nullable Long and the map, and Creator.createFromParcel reads
 * them back in exactly that order, so both methods must change together.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import kotlinx.serialization.Serializable

@Serializable
data class PaymentDetailsDTO(
    val type: String? = null,
    val status: String? = null,
    val merchantReference: String? = null,
    val gatewayReference: String? = null,
    val storeNumber: Long? = null,
    val additionalData: MutableMap<String, String>? = null,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by name to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetailsDTO> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentDetailsDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailsDTO {
            return PaymentDetailsDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Entries are read as written, without null checks
                    val map = LinkedHashMap<String?, String?>(size)
                    for (i in 0 until size) {
                        // Key is read before value, matching the order in which writeToParcel
                        // writes each entry.
                        map[parcel.readString()] = parcel.readString()
                    }
                    @Suppress("UNCHECKED_CAST")
                    map as MutableMap<String, String>
                },
            )
        }

        override fun newArray(size: Int): Array<PaymentDetailsDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeString(status)
            writeString(merchantReference)
            writeString(gatewayReference)
            // Flag 1 means a Long follows; flag 0 means null, and nothing more is written for this
            // field.
            writeInt(if (storeNumber == null) 0 else 1)
            storeNumber?.let { writeLong(it) }
            writeInt(if (additionalData == null) 0 else 1)
            additionalData?.let {
                // The count comes first so the reader knows how many pairs follow; a two-entry map
                // writes 2, then four strings.
                writeInt(it.size)
                it.forEach {
                    writeString(it.key)
                    writeString(it.value)
                }
            }
        }
    }
}
