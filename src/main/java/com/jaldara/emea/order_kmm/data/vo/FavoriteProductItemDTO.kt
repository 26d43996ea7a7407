/*
 * Converts a serializable favorite-product payload into a Realm entity, turning each child
 * customisation into an applied-customisation record whose quantity passes through
 * CustomisationMapper.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import mapping.CustomisationMapper

@Serializable
data class FavoriteProductItemDTO(
    val productId: String? = null,
    val childItems: List<ProductCustomisationDTO>
) {

    fun toEntity() = FavoriteProductEntity().apply {
        // A null productId is stored as an empty string.
        productId = this@FavoriteProductItemDTO.productId.orEmpty()
        // Stamped with the time of conversion, so every call yields a fresh createdAt.
        createdAt = Clock.System.now().toEpochMilliseconds()
        // Mapping keeps the order of childItems, so customisations appear in the Realm list in
        // payload order.
        customisations = childItems.map {
            AppliedCustomisationEntity().apply {
                quantity = CustomisationMapper.map(it.quantity)
                className = it.className
            }
        }.toRealmList()
    }
}
