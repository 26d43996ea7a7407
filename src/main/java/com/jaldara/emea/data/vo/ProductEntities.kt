/*
 * Converts network DTOs into stored entities (favourite products, applied customisations, receipt
 * discounts) and entities back into receipt discounts and translation maps. Each list helper maps
 * its elements one by one through the matching single-item converter.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

suspend fun FavouriteProductsContainerDTO?.toFavoriteProductEntities(
    getProduct: suspend (String) -> ProductEntity?
): RealmList<FavoriteProductEntity> {
    // A null receiver or null list yields an empty RealmList, and favourites whose item has no
    // productId are dropped before conversion.
    return (this?.favoriteProducts
        ?.filter { it.item.productId != null }
        ?.map { it.toEntity(getProduct) }
        ?: emptyList())
        .toRealmList()
}

internal fun List<ProductCustomisationDTO>.toAppliedCustomisations() : List<AppliedCustomisationEntity> {
    return map { it.toAppliedCustomisation() }
}

internal fun ProductCustomisationDTO.toAppliedCustomisation() : AppliedCustomisationEntity {
    return AppliedCustomisationEntity().also { dto ->
        dto.quantity = this.quantity ?: 1
        dto.sku = this.sku
    }
}

internal fun List<BasketDiscountDTO>.toReceiptDiscountEntities() : List<ReceiptDiscountEntity> {
    return map { discountDTO -> discountDTO.toReceiptDiscountEntity() }
}

internal fun BasketDiscountDTO.toReceiptDiscountEntity() : ReceiptDiscountEntity {
    return ReceiptDiscountEntity().also { dto ->
        dto.amount = this.totalAmount
        dto.description = this.localDescription
        dto.code = this.code
    }
}

internal fun List<ReceiptDiscountEntity>.toReceiptDiscounts() : List<ReceiptDiscount> {
    return map(ReceiptDiscountEntity::toReceiptDiscount)
}

internal fun List<ProductTranslationEntity>.toTranslationDto(default: String, selector: (ProductTranslationEntity) -> String = { it.name }) : TranslationDTO {
    // Blank selected values are skipped, and a later entry with the same language replaces an
    // earlier one, including the "default" key.
    val translation = mutableMapOf("default" to default)
    this
        .filter { selector(it).isNotBlank() }
        .forEach { translation[it.language] = selector(it) }
    return TranslationDTO(translation)
}
