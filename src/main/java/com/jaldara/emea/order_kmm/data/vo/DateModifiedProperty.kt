/*
 * Gets and sets dateModified on a receiver typed Any, which must be a ProductEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

object DateModifiedProperty {
    fun get(receiver: Any): Long = (receiver as ProductEntity).dateModified

    fun set(receiver: Any, value: Long) {
        (receiver as ProductEntity).dateModified = value
    }
}
