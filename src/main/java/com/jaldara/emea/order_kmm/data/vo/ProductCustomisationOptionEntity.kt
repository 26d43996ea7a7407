/*
 * Stores one customisation option as an embedded Realm object, filled in place from a ProductDTO
 * and mapped back to a ProductCustomisationRequest; toRequest reflects whatever fromDto last
 * wrote.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import mapper.DtoConvertible
import mapper.ProductCustomisationRequest
import mapper.toTranslationDto

open class ProductCustomisationOptionEntity : EmbeddedRealmObject, DtoConvertible<ProductCustomisationOptionEntity> {
    var name: String = ""
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var sku: String? = null
    var productTags: RealmList<String> = realmListOf()

    /**
     * Null name, translations or tags become empty values, so only sku may stay null.
     */
    fun fromDto(dto: ProductDTO): ProductCustomisationOptionEntity {
        name = dto.name ?: ""
        translations =
            (dto.translations?.map { it.toEntity() } ?: emptyList()).toRealmList()
        sku = dto.sku
        productTags = (dto.getProductTagsList() ?: emptyList()).toRealmList()
        return this
    }

    /**
     * A null sku is sent as an empty string.
     */
    fun toRequest() = ProductCustomisationRequest(
        sku = sku ?: "",
        translations = translations.toTranslationDto(name),
        productTags = productTags
    )
}
