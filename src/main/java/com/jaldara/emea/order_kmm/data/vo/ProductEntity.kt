package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductCustomisationEntity
import com.jaldara.emea.data.vo.ProductCustomisationGroupEntity
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.StarPriceEntity
import com.jaldara.emea.data.vo.productTranslation
import io.realm.kotlin.ext.toRealmList
import common.RealmEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A product of the menu as Realm keeps it. Every field has a default, so ProductEntity() is
 * valid: blank strings, empty lists, null nutritionalData.
 */
open class ProductEntity : RealmObject, RealmEntity<ProductEntity> {
    @PrimaryKey
    var productId: String = ""
    var sku: String = ""
    var name: String = ""
    var productType: String = ""
    var categories: RealmList<String> = realmListOf()
    var productTags: RealmList<String> = realmListOf()
    var dietaryLabels: RealmList<String> = realmListOf()
    var imageUrl: String = ""
    var nutritionalData: NutritionalDataEntity? = null
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var starPrice: StarPriceEntity? = null
    var description: String = ""
    var showAllergenDisclaimer: Boolean = false
    var customisationGroups: RealmList<ProductCustomisationGroupEntity> = realmListOf()
    var dateModified: Long = 0L

    /**
     * Fills this product from its entry of the product list (v3/products), stamped with the time of the
     * update. Its children are customisation groups, or single customisations, which then stand as a
     * group of their own; children found as neither are left out.
     */
    fun fromDto(
        dto: ProductDTO,
        lastUpdateTime: Long,
        customisations: (Int) -> ProductCustomisationEntity?,
        groups: (Int) -> ProductCustomisationGroupEntity?,
    ): ProductEntity {
        productId = dto.productId ?: ""
        sku = dto.sku ?: ""
        name = dto.name ?: ""
        productType = dto.type ?: ""
        productTags = (dto.productTags ?: emptyList()).toRealmList()
        dietaryLabels = (dto.dietaryLabels ?: emptyList()).toRealmList()
        imageUrl = dto.imageUrl ?: ""
        translations = (dto.translations?.map { it.toEntity() } ?: emptyList()).toRealmList()
        description = translations.firstOrNull()?.description ?: ""
        showAllergenDisclaimer = dto.showAllergenDisclaimer ?: false
        customisationGroups = (dto.children ?: emptyList()).mapNotNull { child ->
            groups(child) ?: customisations(child)?.let { customisation ->
                ProductCustomisationGroupEntity().also {
                    it.name = customisation.name
                    it.translations = customisation.translations
                    it.subGroups = realmListOf(ProductCustomisationSubGroupEntity().fromCustomisation(customisation))
                }
            }
        }.toRealmList()
        dateModified = lastUpdateTime
        return this
    }

    /**
     * This product as the bean of the given size that the product detail shows and customises.
     */
    fun toProductBean(size: ProductSize = ProductSize(sku)): ProductBean = ProductBean(
        id = ProductId(productId),
        bean = size,
        name = translations.productTranslation(name),
        description = TranslationDTO(mapOf(TranslationDTO.DEFAULT to description) +
            translations.filter { it.description.isNotBlank() }.associate { it.language to it.description }),
        image = imageUrl,
        productGroups = customisationGroups.map { it.toProductGroup() },
        nutritionalData = null,
        ingredients = TranslationDTO(translations.filter { it.ingredients.isNotBlank() }.associate { it.language to it.ingredients }),
        allergens = TranslationDTO(translations.filter { it.allergens.isNotEmpty() }.associate { it.language to it.allergens.joinToString(", ") }),
        showAllergensDisclaimer = showAllergenDisclaimer,
    )
}
