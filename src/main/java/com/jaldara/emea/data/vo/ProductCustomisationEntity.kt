/*
 * Stores a product customisation as an embedded Realm object. fromDto fills it from a ProductDTO,
 * and toProductCustomisation turns it into a ProductCustomisation. fromDto resolves each
 * referenced option through the caller's Int lookup, so the option entities must be resolvable
 * before it runs.
 */
package com.jaldara.emea.data.vo

import common.ProductConvertible
import common.optionsOf
import common.orZero
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

open class ProductCustomisationEntity : EmbeddedRealmObject, ProductConvertible<ProductCustomisationEntity> {

    var type: String = ""

    var name: String = ""

    var options: RealmList<ProductCustomisationOptionEntity> = realmListOf()

    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    var defaultCount: Int = 0

    /**
     * -1 marks a missing bound, and fromDto stores it when the DTO gives none.
     */
    var minCount: Int = -1

    var maxCount: Int = -1

    var defaultChoice: ProductCustomisationOptionEntity? = null

    var noValue: ProductCustomisationOptionEntity? = null

    /**
     * Defaults to 1, which fromDto also uses when the DTO has no value.
     */
    var firstAdd: Int = 1

    /**
     * Any type other than "COUNTING", including an empty one, maps to CHOICE. Both date-time
     * fields are left empty.
     */
    fun toProductCustomisation(): ProductCustomisation =
        ProductCustomisation(
            type = if (type == "COUNTING") CustomisationCodeDTO.COUNTING else CustomisationCodeDTO.CHOICE,
            name = translations.productTranslation(name),
            minCount = minCount,
            maxCount = maxCount,
            firstAdd = firstAdd,
            options = options.map { it.toProductOption() },
            // Counting customisations use the count, choices the numeric SKU of the default option
            defaultChoice = if (type == "COUNTING") defaultCount else defaultChoice?.sku?.toIntOrNull() ?: 0,
            emptyChoice = noValue?.toProductOption(),
            modificationDateTime = "",
            importDateTime = ""
        )

    fun fromDto(dto: ProductDTO, productOptions: (Int) -> ProductCustomisationOptionEntity?) = apply {
        type = dto.type.orEmpty()
        name = dto.name.orEmpty()
        // mapNotNull drops children that the lookup cannot resolve. Options from positiveEntity
        // are appended after them, and if that lookup returns null, only the children remain.
        options = (dto.children?.mapNotNull(productOptions).orEmpty() +
                dto.positiveEntity?.let(productOptions)?.optionsOf().orEmpty()).toRealmList()
        translations = dto.translations?.map { it.toEntity() }.orEmpty().toRealmList()
        defaultCount = dto.defaultCount.orZero()
        minCount = dto.minCount ?: -1
        maxCount = dto.maxCount ?: -1
        // Stays null when the DTO has no default or the lookup fails. For choices,
        // toProductCustomisation then yields 0, as it also does for a non-numeric SKU.
        defaultChoice = dto.defaultChoice?.let(productOptions)
        noValue = dto.noEntity?.let(productOptions)
        firstAdd = dto.firstAdd ?: 1
    }
}
