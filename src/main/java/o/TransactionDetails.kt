/*
 * Holds one payment transaction's details and resolves a bank reference and payment id that depend
 * on the transaction type. It also converts itself to a PaymentDetailsEntity for storage and
 * round-trips through an Android Parcel. writeToParcel and CREATOR.createFromParcel share one
 * field order, so a change to either must be mirrored in the other.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.features.profile.history.data.vo.PaymentDetailsEntity
import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetails(
    val type: TransactionType = TransactionType.UNKNOWN,
    val status: TransactionStatus = TransactionStatus.UNKNOWN,
    val amount: Long? = 0L,
    var reference: String? = null,
    @JvmField val additionalData: Map<AdditionalPaymentDataKeys, String>?,
    val description: String? = "",
    val note: String? = ""
) : Parcelable {

    /**
     * For KNET the value comes from additionalData and is null when the map or the key is absent;
     * every other type falls back to description.
     */
    val bankReference: String?
        get() = when (type) {
            TransactionType.KNET -> additionalData?.get(AdditionalPaymentDataKeys.KNET_BANK_REFERENCE_KEY) // bank reference
            TransactionType.UNKNOWN, TransactionType.CARD, TransactionType.WALLET -> description
        }

    /**
     * Same split as bankReference, with note as the fallback for non-KNET types.
     */
    val paymentId: String?
        get() = when (type) {
            TransactionType.KNET -> additionalData?.get(AdditionalPaymentDataKeys.KNET_PAYMENT_ID_KEY)
            TransactionType.UNKNOWN, TransactionType.CARD, TransactionType.WALLET -> note
        }

    fun toPaymentDetailsEntity(): PaymentDetailsEntity = PaymentDetailsEntity().apply {
        this.type = this@TransactionDetails.type.name
        this.status = this@TransactionDetails.status.name
        // Copies description and note as they are, not the type-dependent getters, so a KNET
        // entity does not receive the additionalData values here.
        this.bankReference = this@TransactionDetails.description
        this.paymentId = this@TransactionDetails.note
        this.amount = this@TransactionDetails.amount
        this.reference = this@TransactionDetails.reference
        this.additionalData = this@TransactionDetails.additionalData?.toRealmMap()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(type.name)
        writeString(status.name)
        // A nullable field is preceded by a presence flag: a null amount writes only 0, while an
        // amount of 500 writes 1 and then 500.
        amount?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(reference)
        additionalData?.let { map ->
            writeInt(1)
            // The entry count goes first so the reader knows how many key and value pairs follow.
            writeInt(map.size)
            for ((key, value) in map) {
                writeString(key.name)
                writeString(value)
            }
        } ?: writeInt(0)
        writeString(description)
        writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionDetails> {
        /**
         * Reads fields in exactly the write order; valueOf throws on an unknown enum name, and !!
         * throws if a required string is null.
         */
        override fun createFromParcel(parcel: Parcel): TransactionDetails {
            return TransactionDetails(
                type = TransactionType.valueOf(parcel.readString()!!),
                status = TransactionStatus.valueOf(parcel.readString()!!),
                amount = if (parcel.readInt() == 0) null else parcel.readLong(),
                reference =  parcel.readString(),
                additionalData = when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // Sized to the entry count, and insertion order keeps the writer's
                        // iteration order.
                        val map = LinkedHashMap<AdditionalPaymentDataKeys, String>(size)
                        for (i in 0 until size)
                            map[AdditionalPaymentDataKeys.valueOf(parcel.readString()!!)] =
                                parcel.readString()!!
                        map
                    }
                },
                description =  parcel.readString(),
                note =  parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransactionDetails?> {
            return arrayOfNulls(size)
        }
    }
}
