/*
 * Converts a serialized product translation, whose fields may each be absent, into a
 * ProductTranslationEntity, turning missing text into empty strings and missing allergens into an
 * empty list.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import util.DiacriticNormalizer

@Serializable
data class ProductTranslationDTO(
    val language:String? = null,
    val name: String? = null,
    val description:String? = null,
    val allergens:List<String>? = null,
    val ingredients:String? = null
){
    fun toEntity(): ProductTranslationEntity {
        return ProductTranslationEntity().apply {
            language = this@ProductTranslationDTO.language.orEmpty()
            name = this@ProductTranslationDTO.name.orEmpty()
            // Keeps a DiacriticNormalizer copy of the name beside the original, so a null name
            // normalizes the empty string.
            diacriticName = DiacriticNormalizer.normalize(this@ProductTranslationDTO.name.orEmpty())
            description = this@ProductTranslationDTO.description.orEmpty()
            // Null allergens become an empty Realm list, never null.
            allergens = (this@ProductTranslationDTO.allergens ?: emptyList()).toRealmList()
            ingredients = this@ProductTranslationDTO.ingredients.orEmpty()
        }
    }
}
