package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.data.vo.OnboardingMetadataEntity
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.OrderPreferencesEntity
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.order_kmm.data.vo.SearchedProduct
import common.DateHelper
import common.TelemetryClient
import common.TelemetryEvent
import common.orZero
import common.plusPeriod
import io.realm.kotlin.ext.toRealmList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant

/**
 * The order's local store kept in memory for the process's run: the menu, the product list, favourites,
 * receipts, drink metadata, order preferences and searches, asked for as OrderDaoImpl asks the order's
 * Realm, which cannot load on every host (Realm publishes no Arm JVM natives). orderModule registers it.
 */
class OrderMemoryStore(private val telemetryClient: TelemetryClient) : OrderDao {

    /** Every menu entry kept: the top menus of each type and the entries under them. */
    private val menus = MutableStateFlow<List<MenuEntity>>(emptyList())
    private val products = MutableStateFlow<Map<String, ProductEntity>>(emptyMap())
    private val favourites = MutableStateFlow<Map<String, FavoriteProductEntity>>(emptyMap())
    private val receipts = MutableStateFlow<List<ReceiptEntity>>(emptyList())
    private val searches = MutableStateFlow<List<SearchedProduct>>(emptyList())
    private var onboardingMetadata: OnboardingMetadataEntity? = null
    private var orderPreferences: OrderPreferencesEntity? = null

    override fun getProductBySku(sku: String): Flow<Product?> = products.map { productBySku(it, sku)?.toProduct() }

    override fun getBaseProductStream(productId: String): Flow<Product?> =
        menus.map { entries -> entries.firstOrNull { it.offers(listOf(productId)) } }
            .combine(products.map { it[productId] }) { menu, product -> menu?.toBaseProduct(product) }

    override fun getProductCustomisationOption(sku: String): ProductCustomisationOptionEntity? =
        products.value.values.asSequence()
            .flatMap { it.customisationGroups }.flatMap { it.subGroups }.flatMap { it.options }.flatMap { it.options }
            .firstOrNull { it.sku == sku }

    override suspend fun getBaseProductWithSize(sku: String): Product? = productBySku(products.value, sku)?.toProductWithSize()

    override suspend fun getBaseProduct(sku: String): Product? {
        // The argument is tried as a sku first, then as a productId.
        val product = getBaseProductWithSize(sku) ?: products.value[sku]?.toProduct()
        if (product == null) telemetryClient.logError(TelemetryEvent.UNKNOWN_PRODUCT, sku)
        return product
    }

    override suspend fun getBaseProductBean(sku: String): ProductBean? = productBySku(products.value, sku)?.toProductBean()

    override suspend fun getProductDetails(id: Long): Product? = menus.value.firstOrNull { it.id == id }?.toProduct()

    override fun getProductDetailsStream(id: Long): Flow<Product?> = menus.map { entries -> entries.firstOrNull { it.id == id }?.toProduct() }

    override suspend fun getLastModified(): String? =
        DateHelper.format(products.value.values.maxOfOrNull { it.dateModified }.orZero(), "EEE, dd MMM yyyy HH:mm:ss 'GMT'")

    override suspend fun getReceiptsExpiry(): String {
        val latestReceiptDate = receipts.value.filter { !it.isLocal }.maxOfOrNull { it.createdAt } ?: 0L
        return Instant.fromEpochMilliseconds(latestReceiptDate + 1000).plusPeriod(90, DateTimeUnit.DAY).toString()
    }

    override suspend fun insertNewProducts(products: List<ProductEntity>) {
        this.products.update { it + products.associateBy { product -> product.productId } }
    }

    override fun getMenuByType(type: MenuType): Flow<List<MenuEntity>> =
        menus.map { entries -> entries.filter { it.menuType == type.name && it.root >= 0 }.sortedBy { it.root } }

    // The id is matched against the entry's seqNumber, as the Realm query does.
    override fun getMenuCategory(id: Long, type: MenuType): Flow<MenuEntity?> =
        menus.map { entries -> entries.firstOrNull { it.menuType == type.name && it.seqNumber == id } }

    override fun getFeaturedMenu(): Flow<List<MenuEntity>> = menus.map { entries -> entries.filter { it.menuType == "PROMO" } }

    override suspend fun storeMenu(menu: List<MenuEntity>, sizes: Map<String, SizeTranslationDTO>) {
        // The new menu replaces the old one whole; menus with a negative root are dropped, as in MenuRepository2.
        val top = menu.filter { it.root >= 0 }.sortedBy { it.root }
        val kept = mutableListOf<MenuEntity>()
        fun prepare(entry: MenuEntity) {
            entry.children.forEach { prepare(it) }
            if (entry.sizesItems.isNotEmpty() || entry.sku != null) {
                entry.applySizeTranslations(sizes)
                entry.setLookups({ productBySku(products.value, it) }, { products.value[it] })
            }
            kept += entry
        }
        top.forEach { prepare(it) }
        menus.value = kept.distinctBy { it.id }
    }

    override fun getReceiptsFlow(): Flow<List<Receipt>> {
        // only receipts of the last 90 days, newest first
        val since = Clock.System.now().toEpochMilliseconds() - 7776000000L
        return receipts.map { kept ->
            kept.filter { it.createdAt > since }.sortedByDescending { it.createdAt }.map { it.toDomain { id -> products.value[id] } }
        }
    }

    override suspend fun getOrderTokens(): List<String> =
        receipts.value.filter { it.createdAt > -1 && !it.isLocal }.sortedByDescending { it.createdAt }.map { it.orderToken }

    override suspend fun getReceiptWithOrderToken(token: String): Receipt? =
        receipts.value.firstOrNull { it.orderToken == token }?.toDomain { products.value[it] }

    override suspend fun getReceiptWithHistoryId(id: String): Receipt? =
        receipts.value.firstOrNull { it.historyId == id }?.toDomain { products.value[it] }

    override suspend fun storePreviousOrders(orders: List<ReceiptEntity>) {
        // kept receipts of the same order token are replaced, as OrderDaoImpl's own version (StorePreviousOrders.kt) does
        receipts.update { kept -> kept.filter { old -> orders.none { it.orderToken == old.orderToken } } + orders }
    }

    override fun getFavourites(): Flow<List<FavouriteProduct>> = favourites.map { kept ->
        kept.values.filter { it.createdAt > -1 }.sortedByDescending { it.createdAt }
            .map { it.toFavouriteProduct { id -> products.value[id] } }
    }

    // A favourite matches with exactly the product's options: each at its quantity, no other.
    override fun getFavouriteStatus(product: CustomisedProduct): Flow<Boolean> = favourites.map { kept ->
        kept.values.any { favourite ->
            favourite.productId == product.id.value && favourite.customisations.size == product.productOptions.size &&
                product.productOptions.all { option ->
                    favourite.customisations.any { it.sku == option.sku && it.quantity.toString() == option.quantity }
                }
        }
    }

    override fun getFavouriteStream(id: String): Flow<FavouriteProduct?> =
        favourites.map { kept -> kept[id]?.toFavouriteProduct { products.value[it] } }

    override suspend fun getFavourite(id: String): FavouriteProduct? {
        val favourite = favourites.value[id]?.toFavouriteProduct { products.value[it] } ?: return null
        // A favourite whose product is not in the product list is reported and not given.
        if (favourite.product == null) telemetryClient.logError(TelemetryEvent.FAVORITE_PRODUCT, id)
        return favourite.takeIf { it.product != null }
    }

    override suspend fun storeFavouriteProducts(container: FavouriteProductsContainerDTO) {
        val kept = container.favoriteProducts.orEmpty().map { it.toEntity { id -> products.value[id] } }
        favourites.update { it + kept.associateBy { favourite -> favourite.id } }
    }

    override suspend fun storeFavouriteProduct(dto: FavouriteProductDTO) =
        storeFavouriteProductByEntity(dto.toEntity { products.value[it] })

    override suspend fun storeFavouriteProductByEntity(entity: FavoriteProductEntity) {
        favourites.update { it + (entity.id to entity) }
    }

    // The first favourite of the same product with the same customisations (sku, quantity) is removed, as
    // order/data/RemoveFavouriteProduct.kt matches it; its id, or null when none matched.
    override suspend fun removeFavouriteProduct(entity: FavoriteProductEntity): String? {
        val removed = favourites.value.values.firstOrNull { favourite ->
            favourite.productId == entity.productId && favourite.customisations.size == entity.customisations.size &&
                entity.customisations.all { wanted -> favourite.customisations.any { it.sku == wanted.sku && it.quantity == wanted.quantity } }
        } ?: return null
        favourites.update { it - removed.id }
        return removed.id
    }

    // Products (drinks, items) whose name, a translation of it, or a name of one of their sizes' or beans' products holds the phrase, whatever its case; each once, though it stands in several menus.
    override suspend fun searchMenu(query: String): List<OrderMenuProduct> = menus.value.filter { entry ->
        entry.type in listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM") && entry.searchedNames().any { it.contains(query, ignoreCase = true) }
    }.distinctBy { it.productId }.map { it.toOrderMenuProduct() }

    override suspend fun saveSearchedProduct(ids: List<String>) {
        searches.update {
            it + SearchedProduct().apply {
                productId = ids.toRealmList()
                updateTime = Clock.System.now().toEpochMilliseconds()
            }
        }
    }

    // For each kept search, the first menu entry one of whose sizes or beans is one of the products it found.
    override suspend fun getSearchedProducts(): List<MenuEntity> = searches.value.mapNotNull { searched ->
        val ids = searched.productId.toList().ifEmpty { return@mapNotNull null }
        menus.value.firstOrNull { it.offers(ids) }
    }

    override suspend fun clearData() {
        menus.value = emptyList()
        products.value = emptyMap()
        favourites.value = emptyMap()
        receipts.value = emptyList()
        searches.value = emptyList()
        onboardingMetadata = null
        orderPreferences = null
    }

    override suspend fun storeOnboardingMetadata(dto: OnboardingMetadataDTO) {
        onboardingMetadata = dto.toEntity()
    }

    override suspend fun getOnboardingMetadata(): OnboardingMetadataDTO? = onboardingMetadata?.toDto()

    override suspend fun storeOrderPreferences(dto: OrderPreferencesDTO) {
        orderPreferences = dto.toEntity()
    }

    override suspend fun getOrderPreferences(): OrderPreferencesDTO? = orderPreferences?.toDto()

    private fun productBySku(products: Map<String, ProductEntity>, sku: String): ProductEntity? = products.values.firstOrNull { it.sku == sku }

    /** Whether one of the entry's sizes, or of their beans, is one of these products. */
    private fun MenuEntity.offers(productIds: List<String>): Boolean =
        sizes.any { size -> size.product?.productId in productIds || size.beans.any { it.product?.productId in productIds } }

    private fun MenuEntity.searchedNames(): List<String> {
        val sizeProducts = sizes.mapNotNull { it.product } + sizes.flatMap { size -> size.beans.mapNotNull { it.product } }
        return listOf(name, diacriticName) + translations.flatMap { listOf(it.name, it.diacriticName) } +
            sizeProducts.flatMap { product -> listOf(product.name) + product.translations.flatMap { listOf(it.name, it.diacriticName) } }
    }
}
