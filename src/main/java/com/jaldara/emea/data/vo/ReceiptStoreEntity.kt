/*
 * Holds a receipt's store as a Realm object and turns it into a ReceiptStore, adding per-receipt
 * values from the caller.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject

import o.CopyableRealmObject

open class ReceiptStoreEntity : RealmObject, CopyableRealmObject<ReceiptStoreEntity> {

    var name: String = ""

    var storeNumber: String = ""

    var latitude: Double = 0.0

    var longitude: Double = 0.0

    /**
     * May stay null; toReceiptStore then uses a default ReceiptAddress() instead.
     */
    var address: ReceiptAddressEntity? = null

    /**
     * The arguments are not kept on this entity; they go straight into the returned ReceiptStore.
     */
    fun toReceiptStore(
        voucherUsed: Boolean,
        recommend: Int,
        purchaseChannel: PurchaseChannel
    ): ReceiptStore {
        return ReceiptStore(
            name,
            storeNumber,
            latitude,
            longitude,
            address?.toPaymentInstrumentType() ?: ReceiptAddress(),
            voucherUsed,
            recommend,
            purchaseChannel,
        )
    }
}
