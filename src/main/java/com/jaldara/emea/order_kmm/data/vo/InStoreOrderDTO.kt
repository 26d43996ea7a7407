/*
 * Serializable record of check, store and express-order data; every field defaults to null, so any
 * may be absent.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class InStoreOrderDTO (
    val checkId: String? = null,
    @JvmField val checkNumber:Int? = null,
    @JvmField val checkCloseDate:String? = null,
    val storeNumber:String? = null,
    val expressOrder: ReceiptExpressOrderDTO? = null
)
