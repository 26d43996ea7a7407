/*
 * Holds one language's product text as an embedded Realm object, and toDTO copies its fields into
 * a ProductTranslationDTO.
 */
package com.jaldara.emea.data.vo

import base.Entity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class ProductTranslationEntity : EmbeddedRealmObject, Entity<ProductTranslationEntity> {
    var language: String = ""
    var name: String = ""
    var diacriticName: String = ""
    var description: String = ""
    var allergens: RealmList<String> = realmListOf()
    var ingredients: String = ""

    /**
     * Passes allergens as the same RealmList reference, and leaves diacriticName out of the DTO.
     */
    fun toDTO(): ProductTranslationDTO = ProductTranslationDTO(
        language = language,
        name = name,
        description = description,
        allergens = allergens,
        ingredients = ingredients
    )
}
