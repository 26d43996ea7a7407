package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import runtime.CallDispatcher

@Serializable
data class FavouriteProductDTO(
    val favoriteProductId: String,
    val createDate: String,
    val item: FavoriteProductItemDTO,
) {
    suspend fun toEntity(getProduct: suspend (productId: String) -> ProductEntity?): FavoriteProductEntity {
        // Null when item has no productId or the lookup finds nothing; every child is then
        // dropped, leaving customisations empty.
        val productEntity = item.productId?.let { getProduct(it) }?.toBean()
        return FavoriteProductEntity().let { entity ->
            entity.id = favoriteProductId
            // A missing productId is stored as an empty string.
            entity.productId = item.productId ?: ""
            // Instant.parse throws on a createDate that is not ISO-8601, failing the whole
            // conversion.
            entity.createdAt = CallDispatcher.dispatch(
                arrayOf<Any?>(Instant.parse(createDate).toEpochMilliseconds()),
                1059042078, -1059042078, System.currentTimeMillis().toInt(),
            ) as Long
            // Only customisations that differ from the product's default are kept
            entity.customisations = (dispatchCustomisationList(
                arrayOf<Any?>(item.childItems.mapNotNull { child ->
                    val productCustomisation = productEntity?.productGroups
                        ?.findProductCustomisation(child.sku) ?: return@mapNotNull null
                    val include = when (productCustomisation.customisationCode) {
                        // A non-numeric SKU parses to null and is kept unless the default is also
                        // null.
                        CustomisationCodeDTO.CHOICE -> productCustomisation.defaultValue != child.sku.toIntOrNull()
                        // Counted customisations compare quantity, not SKU.
                        CustomisationCodeDTO.COUNTING -> productCustomisation.defaultValue != child.quantity
                    }
                    if (include) child else null
                }),
                670163825, -670163824, System.currentTimeMillis().toInt(),
            ) as List<ProductCustomisationDTO>).toRealmList()
            entity
        }
    }
}
