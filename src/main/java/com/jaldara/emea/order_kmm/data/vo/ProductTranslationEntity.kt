/*
 * Holds one language's product text as a Realm embedded object, kept inside an owning object, and
 * turns it into a ProductTranslationDTO through toDto.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.RealmManaged
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

public open class ProductTranslationEntity : EmbeddedRealmObject, RealmManaged<ProductTranslationEntity> {

    public var language: String = ""

    public var name: String = ""

    public var diacriticName: String = ""

    public var description: String = ""

    public var allergens: RealmList<String> = realmListOf()

    public var ingredients: String = ""

    /**
     * diacriticName is not passed to the DTO, and allergens is handed over as this same RealmList.
     */
    public fun toDto(): ProductTranslationDTO {
        return ProductTranslationDTO(
            language = language,
            name = name,
            description = description,
            allergens = allergens,
            ingredients = ingredients
        )
    }
}
