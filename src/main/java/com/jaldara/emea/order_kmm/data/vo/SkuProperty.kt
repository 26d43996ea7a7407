/*
 * Gets and sets a ProductEntity's sku string; any other receiver type throws ClassCastException.
 */
package com.jaldara.emea.order_kmm.data.vo

object SkuProperty {
    fun get(receiver: Any): String = (receiver as ProductEntity).sku

    fun set(receiver: Any, value: String) {
        (receiver as ProductEntity).sku = value
    }
}
