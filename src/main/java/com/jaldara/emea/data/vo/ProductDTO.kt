/*
 * Holds one product record as a kotlinx.serialization data class. Every property is nullable and
 * defaults to null, so an input may omit any key and decoding still succeeds, leaving that
 * property null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses each property name unchanged as its key. It also needs
 * NutritionalDataDTO, ProductTranslationDTO and ProductStarPriceDTO to be serializable.
 */
@Serializable
data class ProductDTO(
    val children: List<Int>? = null,
    val dateModified: String? = null,
    val default: Boolean? = null,
    val defaultCount: Int? = null,
    val defaultChoice: Int? = null,
    val dietaryLabels: List<String>? = null,
    val firstAdd: Int? = null,
    val imageUrl: String? = null,
    val minCount: Int? = null,
    val maxCount: Int? = null,
    val name: String? = null,
    val noEntity: Int? = null,
    val nutritionalData: NutritionalDataDTO? = null,
    val positiveEntity: Int? = null,
    val productId: String? = null,
    val sku: String? = null,
    val showAllergenDisclaimer: Boolean? = null,
    val productTags: List<String>? = null,
    val seqNumber: Int? = null,
    val type: String? = null,
    val translations: List<ProductTranslationDTO>? = null,
    val starPrice: ProductStarPriceDTO? = null,
)
