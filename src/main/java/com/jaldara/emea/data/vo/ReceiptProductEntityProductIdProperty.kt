/*
 * Exposes a property reference to ReceiptProductEntity.productId for package-internal use.
 */
package com.jaldara.emea.data.vo

internal val productIdProperty = ReceiptProductEntity::productId
