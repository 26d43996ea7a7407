/*
 * Declares the order feature's local storage contract, which OrderMemoryStore implements by
 * keeping each collection in memory. There, members returning Flow emit again whenever their
 * backing collection changes, while suspend members read one snapshot. Store calls replace or
 * merge what is kept, and clearData empties all of it.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.data.vo.SizeTranslationDTO
import kotlinx.coroutines.flow.Flow

/** The order's local store (the menu, products, favourites, receipts, drink metadata, order preferences): OrderDaoImpl, over Realm. */
interface OrderDao {
    /**
     * Matches the product's sku field, not its productId; emits null while no kept product has
     * that sku.
     */
    fun getProductBySku(sku: String): Flow<Product?>
    fun getBaseProductStream(productId: String): Flow<Product?>
    /**
     * Not suspend: OrderMemoryStore searches the nested customisation options of every kept
     * product and returns the first whose sku matches, or null.
     */
    fun getProductCustomisationOption(sku: String): ProductCustomisationOptionEntity?
    suspend fun getBaseProductWithSize(sku: String): Product?
    suspend fun getBaseProduct(sku: String): Product?
    suspend fun getBaseProductBean(sku: String): ProductBean?
    suspend fun getProductDetails(id: Long): Product?
    fun getProductDetailsStream(id: Long): Flow<Product?>
    /**
     * OrderMemoryStore formats the newest dateModified among kept products with the pattern "EEE,
     * dd MMM yyyy HH:mm:ss 'GMT'".
     */
    suspend fun getLastModified(): String?
    suspend fun getReceiptsExpiry(): String
    /**
     * Merges by productId, so a product whose id is already kept replaces the old one.
     */
    suspend fun insertNewProducts(products: List<ProductEntity>)
    /**
     * Gives entries of that type with root of at least zero, ordered by root.
     */
    fun getMenuByType(type: MenuType): Flow<List<MenuEntity>>
    fun getMenuCategory(id: Long, type: MenuType): Flow<MenuEntity?>
    fun getFeaturedMenu(): Flow<List<MenuEntity>>
    /**
     * Replaces the whole menu; sizes supplies the size-name translations applied to entries that
     * have sizes or a sku.
     */
    suspend fun storeMenu(menu: List<MenuEntity>, sizes: Map<String, SizeTranslationDTO>)
    fun getReceiptsFlow(): Flow<List<Receipt>>
    /**
     * Gives tokens of non-local receipts with createdAt above -1, newest first.
     */
    suspend fun getOrderTokens(): List<String>
    suspend fun getReceiptWithOrderToken(token: String): Receipt?
    suspend fun getReceiptWithHistoryId(id: String): Receipt?
    suspend fun storePreviousOrders(orders: List<ReceiptEntity>)
    fun getFavourites(): Flow<List<FavouriteProduct>>
    fun getFavouriteStatus(product: CustomisedProduct): Flow<Boolean>
    fun getFavouriteStream(id: String): Flow<FavouriteProduct?>
    suspend fun getFavourite(id: String): FavouriteProduct?
    suspend fun storeFavouriteProducts(container: FavouriteProductsContainerDTO)
    suspend fun storeFavouriteProduct(dto: FavouriteProductDTO)
    /**
     * Upserts by the favourite's id, replacing any favourite kept under it.
     */
    suspend fun storeFavouriteProductByEntity(entity: FavoriteProductEntity)
    suspend fun removeFavouriteProduct(entity: FavoriteProductEntity): String?
    suspend fun searchMenu(query: String): List<OrderMenuProduct>
    /**
     * Appends one search record with these ids and the current time; earlier records stay, so
     * repeated searches add more records.
     */
    suspend fun saveSearchedProduct(ids: List<String>)
    /**
     * Gives one entry for each search record whose ids match a menu entry's size or bean product;
     * records with no ids or no match give nothing.
     */
    suspend fun getSearchedProducts(): List<MenuEntity>
    suspend fun clearData()
    suspend fun storeOnboardingMetadata(dto: OnboardingMetadataDTO)
    suspend fun getOnboardingMetadata(): OnboardingMetadataDTO?
    suspend fun storeOrderPreferences(dto: OrderPreferencesDTO)
    /**
     * Null until storeOrderPreferences has been called, and again after clearData.
     */
    suspend fun getOrderPreferences(): OrderPreferencesDTO?
}
