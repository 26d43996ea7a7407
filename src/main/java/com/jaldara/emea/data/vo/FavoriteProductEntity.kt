/*
 * Stores a favourited product and its applied customisations as a Realm object, and turns it into
 * a domain FavouriteProduct or a trimmed copy. Both conversions load the product through a
 * caller-supplied lookup keyed by productId. When that lookup returns null, the result has no
 * product and no customisations.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import o.DomainConvertible
import o.UuidGenerator

class FavoriteProductEntity() : RealmObject, DomainConvertible<FavoriteProductEntity> {
    @PrimaryKey
    var id: String = UuidGenerator().generate()
    var productId: String = ""
    var createdAt: Long = 0L
    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode use only id, so two entities with the same id but different
        // customisations are equal.
        return if (other is FavoriteProductEntity) other.id == id
        else false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    suspend fun toFavouriteProduct(fetchProduct: suspend (String) -> ProductEntity?): FavouriteProduct {
        val productEntity = fetchProduct(productId)?.toProductBean()
        val productCustomisations = productEntity?.matchCustomisations(customisations) ?: emptyList()
        return FavouriteProduct(
            favouriteProductId = FavouriteProductId(id),
            productId = ProductId(productId),
            productCustomisations = productCustomisations,
            product = productEntity
        )
    }

    // Copy that keeps only the customisations differing from the product's default values.
    suspend fun filteredCopy(fetchProduct: suspend (String) -> ProductEntity?): FavoriteProductEntity {
        val p = fetchProduct(productId)?.toProductBean()
        return FavoriteProductEntity().also {
            it.id = id
            it.productId = productId
            it.createdAt = createdAt
            // A customisation is kept only if the product has an entry for its sku and its value
            // differs from that entry's default. Unknown skus are dropped, and all of them are
            // dropped when the product is missing. For example, a COUNTING default of 1 drops
            // quantity 1 and keeps quantity 2.
            it.customisations = customisations.filter { ac ->
                p?.productGroups?.findCustomisation(ac.sku)?.let { pc ->
                    when (pc.customisationCode) {
                        // For CHOICE, the sku itself, read as an Int, is compared with the
                        // default.
                        CustomisationCodeDTO.CHOICE -> ac.sku.toIntOrNull() != pc.defaultValue
                        CustomisationCodeDTO.COUNTING -> pc.defaultValue != ac.quantity
                    }
                } ?: false
            }.toRealmList()
        }
    }
}
