/*
 * Turns a serialized favourite into a FavoriteProductEntity. It looks up the product through the
 * supplied suspend function, then keeps only the child items that change a customisation of that
 * product.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import util.toEntityQuantity

@Serializable
data class FavouriteProductDTO(
    val favoriteProductId: String,
    val createDate: String,
    val item: FavoriteProductItemDTO,
) {
    suspend fun toEntity(getProduct: suspend (productId: String) -> ProductEntity?): FavoriteProductEntity {
        val productEntity = item.productId?.let { getProduct(it) }?.toProductBean()
        return FavoriteProductEntity().let { entity ->
            entity.id = favoriteProductId
            entity.productId = item.productId ?: ""
            // Instant.parse requires an ISO-8601 timestamp and throws on a malformed createDate.
            entity.createdAt = Instant.parse(createDate).toEpochMilliseconds()
            // Only customisations that differ from the product's default are kept
            entity.customisations = item.childItems.mapNotNull { child ->
                    val productCustomisation = productEntity?.productGroups
                        ?.findCustomisation(child.sku) ?: return@mapNotNull null
                    val include = when (productCustomisation.customisationCode) {
                        // For a choice, the sku itself is the selected value, compared as an
                        // integer; a non-numeric sku becomes null.
                        CustomisationCodeDTO.CHOICE -> productCustomisation.defaultValue != child.sku.toIntOrNull()
                        // For a counted customisation, the quantity is what differs from the
                        // default.
                        CustomisationCodeDTO.COUNTING -> productCustomisation.defaultValue != child.quantity
                    }
                    if (include) child else null
            }.map {
                AppliedCustomisationEntity().apply {
                    quantity = it.quantity.toEntityQuantity()
                    sku = it.sku
                }
            }.toRealmList()
            entity
        }
    }
}
