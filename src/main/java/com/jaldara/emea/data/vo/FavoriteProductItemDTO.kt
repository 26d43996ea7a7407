/*
 * Holds a serializable favorite product with its customisations and turns it into a Realm favorite
 * entity, mapping each child item to an applied customisation entity.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import util.toEntityQuantity

@Serializable
data class FavoriteProductItemDTO(
    val productId: String? = null,
    val childItems: List<ProductCustomisationDTO>,
) {
    // Builds a Realm entity from this DTO, stamped with the current time.
    fun toEntity() = FavoriteProductEntity().apply {
        // A null product id is stored as an empty string.
        productId = this@FavoriteProductItemDTO.productId ?: ""
        createdAt = Clock.System.now().toEpochMilliseconds()
        // Keeps child order, and an empty list gives an empty RealmList.
        customisations = childItems.map {
            AppliedCustomisationEntity().apply {
                quantity = it.quantity.toEntityQuantity()
                sku = it.sku
            }
        }.toRealmList()
    }
}
