/*
 * Stores a favourite product in Realm as a product id, a creation time and a list of applied
 * customisations, and maps it to the domain FavouriteProduct. Both methods take a suspend lookup
 * that resolves the stored productId to a ProductEntity. toFavouriteProduct merges the stored
 * customisations into that product's view. copyWith builds a new entity that drops customisations
 * left at the product's default. Equality rests on id alone.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import domain.CustomisationType
import domain.DatabaseEntity
import domain.FavouriteProduct
import domain.IdGenerator
import domain.getAvailCustomise

class FavoriteProductEntity : RealmObject, DatabaseEntity<FavoriteProductEntity> {

    /**
     * A fresh id is generated for each new instance unless it is overwritten afterwards, as
     * copyWith does.
     */
    @PrimaryKey
    var id: String = IdGenerator().generateId()

    var productId: String = ""

    var createdAt: Long = 0

    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()

    /**
     * Only id is compared, so two entities with the same id are equal even when their other fields
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        val entity = other as? FavoriteProductEntity ?: return false

        return entity.id == id
    }

    override fun hashCode(): Int = id.hashCode()

    suspend fun toFavouriteProduct(product: suspend (id: String) -> ProductEntity?): FavouriteProduct {
        val productEntity = product(productId)?.toVo()
        // If the lookup returns null, product is null and the applied customisations are an empty
        // list.
        val appliedCustomisations =
                productEntity?.mergeAppliedCustomisations(customisations) ?: emptyList()

        return FavouriteProduct(
                FavouriteProductId(id),
                ProductId(productId),
                product = productEntity,
                appliedCustomisations = appliedCustomisations
        )
    }

    /**
     * A customisation is also dropped when the product is missing or no group matches its sku,
     * since those cases fall to false.
     */
    suspend fun copyWith(product: suspend (id: String) -> ProductEntity?): FavoriteProductEntity {
        val productEntity = product(productId)?.toVo()
        return FavoriteProductEntity().apply {
            // Copying the id keeps the primary key, so the copy equals the original.
            id = this@FavoriteProductEntity.id
            productId = this@FavoriteProductEntity.productId
            createdAt = this@FavoriteProductEntity.createdAt
            // Keeps only the customisations whose value differs from the product's default
            customisations = this@FavoriteProductEntity.customisations.filter { customisation ->
                productEntity?.availCustomisationGroups
                        ?.let { groups -> getAvailCustomise(groups, customisation.sku) }
                        ?.let { availCustomise ->
                            when (availCustomise.type) {
                                // For CHOICE the sku is read as the chosen value, so sku "3"
                                // against default 3 is dropped.
                                CustomisationType.CHOICE ->
                                    availCustomise.defaultValue != customisation.sku.toIntOrNull()
                                // For COUNTING the quantity is compared instead, so quantity 2
                                // against default 1 is kept.
                                CustomisationType.COUNTING ->
                                    availCustomise.defaultValue != customisation.quantity
                            }
                        } ?: false
            }.toRealmList()
        }
    }
}
