/*
 * Keeps the shopping cart in memory as a StateFlow of products, plus an optional redemption code,
 * and exposes both read-only through cartFlow and redemption. Every change copies the current
 * list, edits the copy and assigns it back, so collectors receive a new list instead of a list
 * changed in place. Removal stores the removed product and its position so that undoRemove can put
 * it back once. clearCart drops the list, the redemption and that undo state together.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.NutritionalData
import com.jaldara.emea.data.vo.NutritionalDataEntity
import com.jaldara.emea.data.vo.ProductNutritionItemDTO
import com.jaldara.emea.utils.errors.MaxCartLimitReachedException
import common.CartRedemption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import o.CartProductRepository
import o.UuidGenerator

/**
 * Max allowed limit of the shopping cart.
 */
private const val MAX_CART_LIMIT = 14

class CartRepositoryImpl : CartProductRepository {

    // Cart items list
    private val mutableCartFlow = MutableStateFlow<List<CartProduct>>(listOf())

    // Current redemption
    private val mutableRedemption = MutableStateFlow<CartRedemption?>(null)

    // Needed to allow undo when the user removes an item from the cart
    private var lastDeletedProduct: CartProduct? = null
    private var lastDeletedIndex = -1
    /**
     * Must run before the item is removed, because it reads the position and the product from the
     * current list.
     */
    private val saveProductToAllowUndo = { productId: CartProductId ->
        lastDeletedIndex = mutableCartFlow.value.indexOfFirst { it.id == productId }
        lastDeletedProduct = mutableCartFlow.value.firstOrNull { it.id == productId }
    }
    /**
     * After this runs, undoRemove does nothing until another removal, so each removal can be
     * undone at most once.
     */
    private val resetLastDeletedProduct = { lastDeletedIndex = -1; lastDeletedProduct = null }

    override val cartFlow: Flow<List<CartProduct>>
        get() = mutableCartFlow

    override val redemption: CartRedemption?
        get() = mutableRedemption.value

    override suspend fun findProduct(productId: CartProductId): CartProduct {
        // Throws IllegalStateException when no product has the id, and duplicateProduct relies on
        // this.
        return mutableCartFlow.value.find { it.id == productId }
            ?: error("Couldn't find product with id: $productId")
    }

    override suspend fun addProduct(product: CartProduct): CartProductId {
        val items = mutableCartFlow.value.toMutableList()

        if(items.size > MAX_CART_LIMIT) throw MaxCartLimitReachedException()

        // The incoming id is replaced by a new one built from the hash of a generated UUID, and
        // that new id is returned to the caller.
        val newProduct = product.copy(
            id = CartProductId(UuidGenerator().generate().hashCode())
        )
        items.add(newProduct)
        mutableCartFlow.value = items
        return newProduct.id
    }

    override suspend fun duplicateProduct(productId: CartProductId): CartProductId {

        val items = mutableCartFlow.value.toMutableList()

        if(items.size > MAX_CART_LIMIT) throw MaxCartLimitReachedException()

        val index = items.indexOfFirst { it.id == productId }
        // Throws for an unknown id before the list is touched, so the -1 index from the line above
        // is never used for insertion.
        val originalProduct = findProduct(productId)

        // The copy gets a new id and no offers, and it goes right after the original: duplicating
        // the product at index 2 puts the copy at index 3.
        val newProduct = originalProduct.copy(
            id = CartProductId(UuidGenerator().generate().hashCode()),
            offers = listOf(),
        )
        items.add(index + 1, newProduct)
        mutableCartFlow.value = items
        return newProduct.id
    }

    override suspend fun removeProduct(productId: CartProductId) {
        val items = mutableCartFlow.value.toMutableList()

        val index = items.indexOfFirst { it.id == productId }
        if (index == -1) return

        // Only one removal is remembered, and a later removal overwrites it.
        saveProductToAllowUndo(productId)
        items.removeAt(index)
        mutableCartFlow.value = items
    }

    override suspend fun undoRemove() {
        lastDeletedProduct?.let { productDeleted ->
            val items = mutableCartFlow.value.toMutableList()
            // Puts the product back at its saved position: a product removed from index 1 returns
            // to index 1, ahead of the product that had moved up into that slot.
            items.add(lastDeletedIndex, productDeleted)
            resetLastDeletedProduct()
            mutableCartFlow.value = items
        }
    }

    override suspend fun replaceProduct(productId: CartProductId, product: CartProduct): CartProductId {
        val items = mutableCartFlow.value.toMutableList()

        val idx = items.indexOfFirst { it.id == productId }
        items[idx] = product
        mutableCartFlow.value = items
        return product.id
    }

    override suspend fun updateNutrition(nutrition: Map<CartProductId, ProductNutritionItemDTO>) {
        mutableCartFlow.value = mutableCartFlow.value.map { product ->
            val id = product.id
            // Products whose id is missing from the map are kept unchanged.
            if (!nutrition.containsKey(id)) product else {
                val item = nutrition[id]
                // A mapped entry with no nutritional data falls back to an empty entity. Allergens
                // are joined with ", ", so ["milk", "egg"] becomes "milk, egg", and the field is
                // "" when there are no allergens.
                val nutritionalData: NutritionalData =
                    (item?.nutritionalData?.toEntity() ?: NutritionalDataEntity()).toNutritionalData()
                product.copy(
                    nutrition = nutritionalData,
                    allergens = item?.allergens?.joinToString(", ") ?: ""
                )
            }
        }
    }

    override suspend fun keepProducts(ids: List<CartProductId>) {
        // Nothing is removed here: listed products get isRecentlyNutriLogged set to false, and the
        // rest stay as they are.
        mutableCartFlow.value = mutableCartFlow.value.map { product ->
            if (ids.contains(product.id)) product.copy(
                isRecentlyNutriLogged = false
            ) else product
        }
    }

    override suspend fun addOffer(productId: CartProductId, code: String) {
        val items = mutableCartFlow.value.toMutableList()

        val idx = items.indexOfFirst { it.id == productId }
        val product = items[idx]
        // Offers are appended without a duplicate check, so adding the same code twice stores it
        // twice.
        items[idx] = product.copy(offers = product.offers + CartProductMtrReward(code))
        mutableCartFlow.value = items
    }

    override suspend fun removeOffer(productId: CartProductId, code: String) {
        val items = mutableCartFlow.value.toMutableList()

        val idx = items.indexOfFirst { it.id == productId }
        val product = items[idx]
        // Drops every offer with this code, including repeats.
        items[idx] = product.copy(offers = product.offers.filter { it.code != code })
        mutableCartFlow.value = items
    }

    override suspend fun redeem(code: String) {
        // Replaces any earlier redemption, so only one is held at a time.
        mutableRedemption.value = CartRedemption(code)
    }

    override fun clearRedemption() {
        mutableRedemption.value = null
    }

    override fun clearCart() {
        clearRedemption()
        // Clearing the undo state stops undoRemove from putting a product back into the emptied
        // cart.
        resetLastDeletedProduct()
        mutableCartFlow.value = listOf()
    }
}
