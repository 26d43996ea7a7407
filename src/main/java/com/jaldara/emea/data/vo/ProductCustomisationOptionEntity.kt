/*
 * Fills an embedded Realm entity for a product customisation option from a product DTO and turns
 * the stored entity back into a ProductOption; fromDto changes this object in place, so
 * toProductOption reads whatever it last set.
 */
package com.jaldara.emea.data.vo

import common.RealmEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * A product customisation option, stored as an embedded Realm object.
 */
class ProductCustomisationOptionEntity : EmbeddedRealmObject, RealmEntity<ProductCustomisationOptionEntity> {
    var name: String = ""
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var sku: String? = null
    var productTags: RealmList<String> = realmListOf()

    // Copies the DTO's fields into this entity; missing lists become empty.
    fun fromDto(dto: ProductDTO): ProductCustomisationOptionEntity {
        this.name = dto.name ?: ""
        this.translations = (dto.translations?.map { it.toEntity() } ?: emptyList()).toRealmList()
        this.sku = dto.sku
        this.productTags = (dto.productTags ?: emptyList()).toRealmList()
        // Returning this lets a new entity be built and filled in one expression.
        return this
    }

    /**
     * A null sku becomes an empty string, and the name is looked up through productTranslation on
     * the stored translations with the stored name.
     */
    fun toProductOption(): ProductOption = ProductOption(
        sku = this.sku ?: "",
        name = this.translations.productTranslation(this.name),
        productTags = this.productTags,
    )
}
