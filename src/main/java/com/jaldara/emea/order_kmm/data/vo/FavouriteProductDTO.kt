/*
 * Converts a serialized favourite product into a FavoriteProductEntity, using a caller-supplied
 * lookup to fetch the product and keep only the customisations that differ from its options.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import o.CustomisationType
import o.matchCustomisation
import o.swiftCopy
import o.wrap

@Serializable
data class FavouriteProductDTO(
    val favoriteProductId: String,
    val createDate: String,
    val item: FavoriteProductItemDTO
) {
    suspend fun toEntity(fetchProduct: suspend (String) -> ProductEntity?): FavoriteProductEntity {
        return FavoriteProductEntity().apply {
            // A null productId or lookup result leaves productConfig null, so the ?: false below
            // drops every customisation.
            val productConfig = item.productId?.let { fetchProduct(it)?.getStatsObject() }
            id = favoriteProductId
            productId = item.productId ?: ""
            // createDate must be an ISO-8601 instant, because Instant.parse throws otherwise.
            createdAt = Instant.parse(createDate).toEpochMilliseconds().wrap()
            customisations = item.customisations.filter {
                // Keep only customisations that match an option of the product config
                // and whose value differs from that option's count
                productConfig?.items?.matchCustomisation(it.value)?.let { option ->
                    when (option.type) {
                        CustomisationType.COUNTING -> {
                            // Without a quantity the customisation is kept.
                            it.quantity?.let { quantity ->
                                option.selectedCount != quantity
                            } ?: true
                        }

                        CustomisationType.CHOICE -> {
                            // Non-integer values are kept, while value "2" is dropped when
                            // selectedCount is 2 and kept when it is 1.
                            it.value.toIntOrNull().let { selectedCount ->
                                selectedCount?.let { option.selectedCount != selectedCount } ?: true
                            }
                        }
                    }
                } ?: false
            }.swiftCopy().toRealmList()
        }
    }

    /**
     * Lists all three fields under its own labels.
     */
    override fun toString(): String =
        "FavouriteProductDTO(asInterface=$favoriteProductId, IPackageStatsObserver=$createDate, b006300630063c0063c=$item)"
}
