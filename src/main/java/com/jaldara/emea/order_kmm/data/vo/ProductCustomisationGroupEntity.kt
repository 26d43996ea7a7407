/*
 * Stores a product customisation group in Realm as an embedded object, with its name, sub-groups
 * and translations. fromDto fills the object from a ProductDTO, using a caller-supplied lookup to
 * turn sub-group ids into entities. toDto builds a CustomisationGroup from the stored fields.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.CustomisationGroup
import common.EntityMapper
import common.TextChecks
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

open class ProductCustomisationGroupEntity : EmbeddedRealmObject, EntityMapper<ProductCustomisationGroupEntity> {

    var name: String = ""

    var subGroups: RealmList<ProductCustomisationSubGroupEntity> = realmListOf()

    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    fun fromDto(
        value: ProductDTO,
        getCustomisationSubGroup: (Int) -> ProductCustomisationSubGroupEntity?
    ): ProductCustomisationGroupEntity {
        // A null name is stored as an empty string.
        name = value.name.orEmpty()
        // A null translation list becomes an empty list, replacing whatever was stored before.
        translations = value.translations
            ?.map(ProductTranslationDTO::toEntity)
            .orEmpty()
            .toRealmList()
        // Sub-group ids that resolve to no entity are skipped.
        subGroups = value.subGroupIds
            ?.mapNotNull(getCustomisationSubGroup)
            .orEmpty()
            .toRealmList()
        // Returns the same object it changed, so a call can be chained.
        return this
    }

    /**
     * Sub-groups are passed on by name only, and the third argument is always an empty list.
     */
    fun toDto(): CustomisationGroup = CustomisationGroup(
        TranslationDTO(
            mutableMapOf("default" to name).apply {
                translations.forEach {
                    // Translations without text are left out; for example, en "Sauce" and a blank
                    // fr give {default, en}.
                    if (TextChecks.hasText(it.text)) {
                        put(it.language, it.text)
                    }
                }
            }
        ),
        subGroups.map { it.name },
        emptyList()
    )

}
