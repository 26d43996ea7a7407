/*
 * Stores one product customisation as an embedded Realm object, filled from a ProductDTO by
 * fromDto and converted into a ProductCustomisation by toProductCustomisation. fromDto takes a
 * resolver that maps option ids to option entities and drops any id it cannot resolve. Any type
 * other than "COUNTING" is handled as a choice.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.CustomisationType
import common.MappedEntity
import common.ProductCustomisation
import common.orZero
import common.toSingletonList
import common.toTranslationDto
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class ProductCustomisationEntity : EmbeddedRealmObject, MappedEntity<ProductCustomisationEntity> {

    var type: String = ""
    var name: String = ""
    var options: RealmList<ProductCustomisationOptionEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var defaultCount: Int = 0
    /**
     * -1 is kept when the DTO gives no bound and is passed through unchanged to
     * ProductCustomisation.
     */
    var minCount: Int = -1
    var maxCount: Int = -1

    var defaultChoice: ProductCustomisationOptionEntity? = null
    var noValue: ProductCustomisationOptionEntity? = null
    var firstAdd: Int = 1

    fun fromDto(
        dto: ProductDTO,
        optionFor: (Int) -> ProductCustomisationOptionEntity?,
    ): ProductCustomisationEntity {
        type = dto.type ?: ""
        name = dto.name ?: ""
        // Unresolved child ids are skipped and a resolved positive entity is appended last, so
        // children [3, 5] with positive 7 give options [3, 5, 7].
        val children = dto.children?.mapNotNull { optionFor(it.toInt()) } ?: emptyList()
        val positiveOption = dto.positiveEntity?.let { optionFor(it)?.toSingletonList() } ?: emptyList()
        this.options = (children + positiveOption).toRealmList()
        this.translations = (dto.translations?.map { it.toEntity() } ?: emptyList()).toRealmList()
        this.defaultCount = dto.defaultCount.orZero()
        this.minCount = dto.minCount ?: -1
        this.maxCount = dto.maxCount ?: -1
        this.defaultChoice = dto.defaultChoice?.let { optionFor(it) }
        this.noValue = dto.noValue?.let { optionFor(it) }
        this.firstAdd = dto.firstAdd ?: 1
        return this
    }

    fun toProductCustomisation(): ProductCustomisation {
        val type = if (this.type == "COUNTING") CustomisationType.COUNTING else CustomisationType.CHOICE
        val text = translations.toTranslationDto(name)
        val choices = options.map { it.toChoice() }
        // A counting customisation starts at defaultCount, while a choice parses the default
        // option's value, so "2" gives 2 and a missing or non-numeric value such as "large" gives
        // 0.
        val initialValue = if (this.type == "COUNTING") {
            defaultCount
        } else {
            defaultChoice?.value?.toIntOrNull() ?: 0
        }
        return ProductCustomisation(
            type,
            text,
            minCount,
            maxCount,
            firstAdd,
            choices,
            initialValue,
            noValue?.toChoice(),
            "",
            ""
        )
    }
}
