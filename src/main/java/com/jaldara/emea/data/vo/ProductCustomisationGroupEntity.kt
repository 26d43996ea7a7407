/*
 * Converts product data into an embedded Realm group and back into a ProductGroup. fromDto
 * replaces the name, translations and subgroups in place, resolving each child id through the
 * caller's lookup, and returns the same instance. toProductGroup then builds a translation map
 * keyed by language and converts each stored subgroup.
 */
package com.jaldara.emea.data.vo

import common.EntityModel
import common.TextValidator
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class ProductCustomisationGroupEntity : EmbeddedRealmObject, EntityModel<ProductCustomisationGroupEntity> {
    var name: String = ""
    var subGroups: RealmList<ProductCustomisationSubGroupEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    fun fromDto(dto: ProductDTO, findChild: (Int) -> ProductCustomisationSubGroupEntity?): ProductCustomisationGroupEntity {
        // A missing DTO name becomes "", which toProductGroup later stores as the "default"
        // translation.
        name = dto.name ?: ""
        translations =
            (dto.translations?.map { it.toEntity() } ?: emptyList()).toRealmList()
        // Children the lookup cannot resolve are left out
        subGroups = (
                dto.children?.mapNotNull { findChild(it) } ?: emptyList()
                ).toRealmList()

        return this
    }

    fun toProductGroup(): ProductGroup {
        val translationMap = mutableMapOf("default" to name)
        // Only translations whose name passes the validator are added next to the default
        translations.forEach { translation ->
            if (TextValidator.isValid(translation.name)) {
                // put replaces any earlier entry, so a translation whose language is "default"
                // overrides the name, and a repeated language keeps its last valid name.
                translationMap.put(translation.language, translation.name)
            }
        }
        val translation = TranslationDTO(translationMap)
        val subgroups = subGroups.map { it.toProductCustomisation() }
        // The returned group always has an empty children list.
        val children = emptyList<ProductCustomisation>()
        return ProductGroup(translation, subgroups, children)
    }

}
