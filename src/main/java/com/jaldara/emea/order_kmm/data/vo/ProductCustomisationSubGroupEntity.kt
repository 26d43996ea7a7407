/*
 * Embedded Realm object holding a named sub-group of customisation options with their
 * translations. It is filled either from a product DTO, with child ids resolved by a
 * caller-supplied lookup, or from one option, and is converted into a ProductGroup.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductCustomisationEntity
import com.jaldara.emea.data.vo.ProductGroup
import com.jaldara.emea.data.vo.productTranslation
import common.RealmEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class ProductCustomisationSubGroupEntity() : EmbeddedRealmObject, RealmEntity<ProductCustomisationSubGroupEntity> {

    var name: String = ""

    var options: RealmList<ProductCustomisationEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    // Fills this entity from the product; option ids are resolved through getOptions.
    fun fromDto(product: ProductDTO, getOptions: (Int) -> List<ProductCustomisationEntity>): ProductCustomisationSubGroupEntity {
        this.name = product.name ?: ""
        this.translations = (product.translations?.map { it.toEntity() }
            ?: listOf()).toRealmList()
        // Each child id can yield zero or more options, flattened in child order: children [3, 5]
        // giving 2 and 1 options yield 3 options. Null children gives an empty list.
        this.options =
            product.children?.map { getOptions(it) }?.flatten()?.toRealmList() ?: listOf<ProductCustomisationEntity>().toRealmList()
        return this
    }

    fun fromCustomisation(option: ProductCustomisationEntity): ProductCustomisationSubGroupEntity {
        // Replaces any existing options with this one; name and translations stay as they are.
        options = realmListOf(option)
        return this
    }

    /**
     * The second ProductGroup argument is always an empty list here.
     */
    fun toProductCustomisation(): ProductGroup {
        // The name stands as the default; each translation with a name is added under its language.
        return ProductGroup(
            translations.productTranslation(name),
            listOf(),
            options.map { it.toProductCustomisation() }
        )
    }
}
