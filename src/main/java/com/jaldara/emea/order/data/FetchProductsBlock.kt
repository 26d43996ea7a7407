/*
 * Turns a flat list of product DTOs into product entities with their customisations linked in.
 * Entries are split by type. ITEM entries without a productId become options, CHOICE and COUNTING
 * entries become customisations built against those options, and GROUP entries become groups whose
 * children resolve to sub groups. Each lookup is handed on as a function from sequence number to
 * entity. Only entries with a productId are returned as products.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductCustomisationEntity
import com.jaldara.emea.data.vo.ProductCustomisationGroupEntity
import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.data.vo.ProductCustomisationSubGroupEntity
import com.jaldara.emea.data.vo.ProductDTO
import com.jaldara.emea.data.vo.ProductEntity

import util.ConversionUtils

/**
 * lastUpdateTime is passed unchanged to every product built.
 */
internal class FetchProductsBlock(
    private val receivedProducts: List<ProductDTO>,
    private val lastUpdateTime: Long
) {

    operator fun invoke(): List<ProductEntity> {
        // associate keeps the last entry per key, so if two options share seqNumber 3, only the
        // later one survives.
        val optionMap = receivedProducts
            .filter {
                // An ITEM that carries a productId is not an option; it is built as a product at
                // the end instead.
                it.productId == null && it.type == "ITEM"
            }
            .associate { listing ->
                ConversionUtils.toIntValue(listing.seqNumber) to
                        ProductCustomisationOptionEntity().fromDto(listing)
            }
            .let {
                // Exposed as a lookup function that yields null for any sequence number with no
                // option.
                fun optionAt(seqNumber: Int): ProductCustomisationOptionEntity? =
                    it[seqNumber]
                ::optionAt
            }

        // Each entry keeps its source DTO beside the built customisation entity.
        val customisationPairs = receivedProducts
            .filter { it.type == "CHOICE" || it.type == "COUNTING" }
            .associate { listing ->
                ConversionUtils.toIntValue(listing.seqNumber) to
                        (listing to ProductCustomisationEntity().fromDto(
                            listing,
                            optionMap
                        ))
            }

        // Yields null both for an unknown sequence number and for a pair whose entity is null.
        fun entityAt(seqNumber: Int): ProductCustomisationEntity? =
            customisationPairs[seqNumber]?.second
        val customisationEntities = ::entityAt

        val groups = receivedProducts
            .filter {
                it.type == "GROUP"
            }
            .associate { listing ->
                ConversionUtils.toIntValue(listing.seqNumber) to listing
            }
            .let { dtoGroups ->
                // A group entry becomes a sub group; otherwise a single customisation is wrapped as one.
                fun dtoSubGroupAt(seqNumber: Int): ProductCustomisationSubGroupEntity? {
                    // A sequence number present in both maps resolves as a group first.
                    return dtoGroups[seqNumber]?.let {
                        ProductCustomisationSubGroupEntity().fromDto(it) { childSeqNumber ->
                            collectCustomisations(customisationPairs, dtoGroups, childSeqNumber)
                        }
                    } ?: customisationPairs[seqNumber]?.second?.let {
                        ProductCustomisationSubGroupEntity().fromCustomisation(it)
                    }
                }

                // Only GROUP entries produce groups; any other sequence number yields null.
                fun dtoGroupAt(seqNumber: Int): ProductCustomisationGroupEntity? {
                    return dtoGroups[seqNumber]?.let {
                        ProductCustomisationGroupEntity().fromDto(
                            it,
                            ::dtoSubGroupAt
                        )
                    }
                }
                ::dtoGroupAt
            }


        return receivedProducts.filter { it.productId != null }
            .map { dto ->
                ProductEntity().fromDto(
                    dto,
                    lastUpdateTime,
                    customisationEntities,
                    groups
                )
            }
    }

    // Resolves a sequence number to its customisations, descending through group children recursively.
    private fun collectCustomisations(
        customisations: Map<Int, Pair<ProductDTO, ProductCustomisationEntity?>>,
        dtoGroups: Map<Int, ProductDTO>,
        seqNumber: Int
    ): List<ProductCustomisationEntity> {
        // Example: children [11, 12], where 11 is a CHOICE and 12 is a GROUP with children [13], a
        // COUNTING, gives 11's list followed by 13's.
        return customisations[seqNumber]
            ?.second
            ?.let { ConversionUtils.toCustomisationList(it) }
            ?: dtoGroups[seqNumber]
                ?.children
                ?.map { collectCustomisations(customisations, dtoGroups, it) }
                ?.flatten()
            ?: emptyList()
    }

}
