/*
 * Builds a ReceiptStoreEntity and its nested ReceiptAddressEntity from a NearbyStore by copying
 * each field and filling defaults where the source may lack a value.
 */
package com.jaldara.emea.data.vo

internal fun NearbyStore.toReceiptStoreEntity() = ReceiptStoreEntity().apply {
    this.name = this@toReceiptStoreEntity.name
    this.storeNumber = this@toReceiptStoreEntity.storeNumber
    // Null coordinates become 0.0 rather than staying null.
    this.latitude = this@toReceiptStoreEntity.latitude ?: 0.0
    this.longitude = this@toReceiptStoreEntity.longitude ?: 0.0
    this.address = ReceiptAddressEntity().apply {
        // Only the first street line gets a fallback, while lines two and three keep null.
        this.streetAddressLine1 = this@toReceiptStoreEntity.address?.streetAddressLine1 ?: ""
        this.streetAddressLine2 =  this@toReceiptStoreEntity.address?.streetAddressLine2
        this.streetAddressLine3 = this@toReceiptStoreEntity.address?.streetAddressLine3
    }
}
