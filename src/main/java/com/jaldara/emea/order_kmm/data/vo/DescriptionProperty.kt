/*
 * Gets and sets a ProductEntity's description string through a receiver typed Any, cast to
 * ProductEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

object DescriptionProperty {
    fun get(receiver: Any): String = (receiver as ProductEntity).description

    fun set(receiver: Any, value: String) {
        (receiver as ProductEntity).description = value
    }
}
