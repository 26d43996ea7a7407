/*
 * Reads and writes the local Realm store of products, menus, receipts, favourites, onboarding
 * metadata and order preferences. Reads come in two kinds: Flows built from query.asFlow() that
 * re-emit mapped domain objects whenever matching rows change, and one-shot suspend finds run on
 * the IO dispatcher. Most writes go through insert, which runs its body on the IO dispatcher and
 * records the launched Job in writeJob; clearData and removeFavouriteProduct later join that job.
 * Most Realm calls pass through debugCatching, which lets cancellation through and turns any other
 * failure into a RealmDebugOnlyException.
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
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import common.DateHelper
import o.DispatcherProvider
import o.MenuRepository2
import o.SortDirection
import o.sortBy
import common.TelemetryClient
import common.TelemetryEvent
import common.buildQuery
import common.orZero
import common.plusPeriod
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant

class OrderDaoImpl(
    private val realm: Realm,
    private val menuDaoHelper: MenuRepository2,
    private val telemetryClient: TelemetryClient,
    private val dispatcherProvider: DispatcherProvider
) : OrderDao {

    /**
     * Holds the last favourites list mapped by getFavourites. It is updated only while that flow
     * is being collected, so it stays empty until a collector runs.
     */
    private val mappedFavourites = MutableStateFlow<List<FavouriteProduct>>(emptyList())

    override fun getProductBySku(sku: String): Flow<Product?> {
        return realm.debugCatching {
            buildQuery(ProductEntity::class) {
                equalTo("sku", sku)
                limit(1)
            }.asFlow()
                .map {
                    // An empty result maps to null, so collectors see null until a product with
                    // this sku is stored.
                    it.list.firstOrNull()?.toProduct()
                }
        }
    }

    override fun getBaseProductStream(productId: String): Flow<Product?> {
        return realm.debugCatching {
            val menuStream =
                buildQuery(MenuEntity::class) {
                    // A menu matches when either a size's own product or one of a size's beans'
                    // products carries the id, which lets both kinds of product id resolve to the
                    // same menu entry.
                    equalTo("sizes.product.productId", productId)
                    or()
                    equalTo("sizes.beans.product.productId", productId)
                    limit(1)
                }.asFlow()
            val productStream = buildQuery(ProductEntity::class) {
                equalTo("productId", productId)
                limit(1)
            }.asFlow()
            // combine emits once both streams have emitted, and again when either changes; while
            // no menu matches, the result is null even if the product row exists, because t1 is
            // null.
            menuStream.map { it.list.firstOrNull() }
                .combine(productStream.map { it.list.firstOrNull() }) { t1, t2 ->
                    t1?.toBaseProduct(t2)
                }
        }
    }

    override fun getProductCustomisationOption(sku: String): ProductCustomisationOptionEntity? {
        return realm.debugCatching {
            buildQuery(ProductCustomisationOptionEntity::class) {
                equalTo("sku", sku)
            }.first().find()
        }
    }

    override suspend fun getBaseProductWithSize(sku: String): Product? = withContext(dispatcherProvider.io) {
        val product = realm.debugCatching {
            buildQuery(ProductEntity::class) {
                equalTo("sku", sku)
                limit(1)
            }.first().find()?.toProductWithSize()
        }
        return@withContext product
    }

    override suspend fun getBaseProduct(sku: String): Product? {
        // The string is tried first as a sku and only then as a product id, so a value that
        // matches both resolves by sku.
        val dbProduct = getBaseProductWithSize(sku)
        if (dbProduct != null) {
            return dbProduct
        } else {
            val product: Product? = withContext(dispatcherProvider.io) {
                realm.debugCatching {
                    buildQuery(ProductEntity::class) {
                        equalTo("productId", sku)
                        limit(1)
                    }.first().find()?.toProduct()
                }
            }
            // Telemetry is logged only when both the sku and the product-id lookups miss.
            if (product == null) {
                telemetryClient.logError(TelemetryEvent.UNKNOWN_PRODUCT, sku)
            }
            return product
        }
    }

    override suspend fun getBaseProductBean(sku: String): ProductBean? {
        val productBean: ProductBean? =
            withContext(dispatcherProvider.io) {
                realm.debugCatching {
                    buildQuery(ProductEntity::class) {
                        equalTo("sku", sku)
                        limit(1)
                    }.first().find()?.toProductBean()
                }
            }
        return productBean
    }

    override suspend fun getProductDetails(id: Long): Product? {
        val productDetails: Product? = withContext(dispatcherProvider.io) {
            realm.debugCatching {
                buildQuery(MenuEntity::class) {
                    equalTo("id", id)
                    limit(1)
                }.first().find()?.toProduct()
            }
        }
        return productDetails
    }

    override fun getProductDetailsStream(id: Long): Flow<Product?> {
        return realm.debugCatching {
            buildQuery(MenuEntity::class) {
                equalTo("id", id)
                limit(1)
            }.first().asFlow()
                .map {
                    it.obj
                }.map {
                    it?.toProduct()
                }
        }
    }

    override suspend fun getLastModified(): String? {
        return realm.debugCatching {
            // This scans every stored product; when none is stored, lastModified is null and is
            // passed through orZero before formatting.
            val lastModified = buildQuery(ProductEntity::class).find().maxByOrNull {
                it.dateModified
            }?.dateModified
            DateHelper.format(lastModified.orZero(), "EEE, dd MMM yyyy HH:mm:ss 'GMT'")
        }
    }

    override suspend fun getReceiptsExpiry(): String {
        return realm.debugCatching {
            val latestReceiptDate =
                buildQuery(ReceiptEntity::class) {
                    // Only non-local receipts count, and with none stored the date starts at 0 ms,
                    // so the expiry is counted from one second after the epoch.
                    equalTo("isLocal", false)
                }.find().maxByOrNull { it.createdAt }?.createdAt ?: 0L
            // The added 1000 ms puts the mark one second after the newest remote receipt before
            // the 90-day period is added.
            val markExpiryDate = Instant.fromEpochMilliseconds(latestReceiptDate + 1000)
            markExpiryDate.plusPeriod(90, DateTimeUnit.DAY).toString()
        }
    }

    override suspend fun insertNewProducts(products: List<ProductEntity>) {
        insert {
            realm.write {
                // UpdatePolicy.ALL replaces any stored product with the same primary key instead
                // of failing on a duplicate.
                products.forEach { copyToRealm(it, UpdatePolicy.ALL) }
            }
        }
    }

    /**
     * This call is not wrapped in debugCatching, so failures from the menu helper reach the caller
     * unchanged.
     */
    override fun getMenuByType(type: MenuType): Flow<List<MenuEntity>> =
        menuDaoHelper.getMenuByType(type)

    override fun getMenuCategory(id: Long, type: MenuType): Flow<MenuEntity?> =
        realm.debugCatching {
            buildQuery(MenuEntity::class) {
                equalTo("menuType", type.name)
                and()
                equalTo("seqNumber", id)
            }.asFlow()
                .map { it.list.firstOrNull() }
        }

    override fun getFeaturedMenu(): Flow<List<MenuEntity>> = realm.debugCatching {
        buildQuery(MenuEntity::class) {
            equalTo("menuType", "PROMO")
        }.asFlow()
            .map {
                it.list
            }
    }

    override suspend fun storeMenu(menu: List<MenuEntity>, sizes: Map<String, SizeTranslationDTO>) {
        insert {
            // Clearing and storing run in one insert body, so the new menu is written only after
            // the clear has finished.
            menuDaoHelper.clearMenu()
            menuDaoHelper.storeMenu(menu, sizes)
        }
    }

    override fun getReceiptsFlow(): Flow<List<Receipt>> {
        return realm.debugCatching {
            buildQuery(ReceiptEntity::class) {
                // only receipts of the last 90 days (in milliseconds)
                greaterThan("createdAt", Clock.System.now().toEpochMilliseconds() - 7776000000L)
                sortBy("createdAt", SortDirection.DESC)
            }.asFlow().map {
                it.list
            }.map { receipts ->
                receipts.map { it.toReceipt() }
            }
        }
    }

    override suspend fun getOrderTokens(): List<String> {
        return realm.debugCatching {
            buildQuery(ReceiptEntity::class) {
                // Any createdAt of zero or more passes, so this lets every dated remote receipt
                // through, newest first.
                greaterThan("createdAt", -1)
                and()
                equalTo("isLocal", false)
                sortBy("createdAt", SortDirection.DESC)
            }.find().map { r ->
                r.orderToken
            }
        }
    }

    override suspend fun getReceiptWithOrderToken(token: String): Receipt? =
        withContext(dispatcherProvider.io) {
            realm.debugCatching {
                buildQuery(ReceiptEntity::class) {
                    equalTo("orderToken", token)
                    limit(1)
                }.first().find()?.toReceipt()
            }
        }

    override suspend fun getReceiptWithHistoryId(id: String): Receipt? =
        withContext(dispatcherProvider.io) {
            realm.debugCatching {
                buildQuery(ReceiptEntity::class) {
                    equalTo("historyId", id)
                    limit(1)
                }.first().find()?.toReceipt()
            }
        }

    override suspend fun storePreviousOrders(orders: List<ReceiptEntity>) {
        insert {
            realm.write {
                orders.forEach { copyToRealm(it, UpdatePolicy.ALL) }
            }
        }
    }

    override fun getFavourites(): Flow<List<FavouriteProduct>> {
        return realm.debugCatching {
            buildQuery(FavoriteProductEntity::class) {
                // The createdAt bound admits every non-negative timestamp; the real work is the
                // descending sort.
                greaterThan("createdAt", -1)
                sortBy("createdAt", SortDirection.DESC)
            }.asFlow()
                .map {
                    it.list
                }.map { entities ->
                    entities.mapNotNull { entity ->
                        entity.toFavouriteProduct { sku -> productEntity(sku) }
                    }.also { mappedFavourites.value = it }
                }
        }
    }

    override fun getFavouriteStatus(product: CustomisedProduct): Flow<Boolean> =
        realm.debugCatching {
            buildQuery(FavoriteProductEntity::class) {
                // A favourite counts as matching only if it has the same product id and the same
                // number of customisations as the product, plus the per-option sku and quantity
                // conditions added below; with no options, only the product id and a count of zero
                // are required.
                equalTo("productId", product.id)
                and()
                equalTo("customisations.@count", product.productOptions.size)
                for (option in product.productOptions) {
                    and()
                    equalTo("customisations.sku", option.sku)
                    and()
                    equalTo("customisations.quantity", option.quantity)
                }
            }.asFlow()
                .map { it.list.isNotEmpty() }
        }

    override fun getFavouriteStream(id: String): Flow<FavouriteProduct?> =
        realm.debugCatching {
            buildQuery(FavoriteProductEntity::class) {
                equalTo("id", id)
                limit(1)
            }.asFlow()
                .map { change ->
                    change.list.firstOrNull()?.toFavouriteProduct { sku -> productEntity(sku) }
                }
        }

    override suspend fun getFavourite(id: String): FavouriteProduct? {
        val entity = withContext(dispatcherProvider.io) {
            realm.debugCatching {
                buildQuery(FavoriteProductEntity::class) {
                    equalTo("id", id)
                    limit(1)
                }.first().find()
            }
        } ?: return null
        val product = entity.toFavouriteProduct { sku -> productEntity(sku) }
        // A favourite whose product lookup failed is treated the same as an unmappable one, so
        // callers never get a favourite without a product.
        val favourite = if (product?.product != null) product else null
        if (favourite == null) {
            telemetryClient.logError(TelemetryEvent.FAVORITE_PRODUCT, id)
        }
        return favourite
    }

    override suspend fun storeFavouriteProducts(container: FavouriteProductsContainerDTO) {
        withContext(dispatcherProvider.io) {
            // A null list from the container stores nothing, and the DTOs are converted before the
            // write transaction opens.
            val favourites = container.favoriteProducts.orEmpty().map { it.toEntity() }
            // Unlike the insert-based writes, this write is not wrapped in debugCatching and does
            // not update writeJob.
            realm.write {
                favourites.forEach { copyToRealm(it, UpdatePolicy.ALL) }
            }
        }
    }

    override suspend fun storeFavouriteProduct(dto: FavouriteProductDTO) {
        withContext(dispatcherProvider.io) {
            val favourite = dto.toEntity()
            realm.write { copyToRealm(favourite, UpdatePolicy.ALL) }
        }
    }

    /**
     * Holds the job of the most recent write started by insert or clearData. Each new write
     * replaces it, so joining waits only for the last one.
     */
    private var writeJob: Job? = null
    override suspend fun storeFavouriteProductByEntity(entity: FavoriteProductEntity) {
        insert {
            realm.write { copyToRealm(entity, UpdatePolicy.ALL) }
        }
    }

    override suspend fun removeFavouriteProduct(entity: FavoriteProductEntity): String? {
        var removedId: String? = null
        insert {
            realm.write {
                // findLatest resolves the entity inside this write transaction and gives null if
                // it is already gone. In that case nothing is deleted and the method returns null.
                findLatest(entity)?.let {
                    removedId = it.id
                    delete(it)
                }
            }
        }
        // insert has already waited for its body, so removedId is set by the time this runs,
        // provided the entity was found.
        writeJob?.join()
        return removedId
    }

    override suspend fun searchMenu(query: String): List<OrderMenuProduct> =
        withContext(dispatcherProvider.io) { menuDaoHelper.searchMenu(query) }

    override suspend fun saveSearchedProduct(ids: List<String>) {
        insert { menuDaoHelper.saveSearchedProducts(ids) }
    }

    override suspend fun getSearchedProducts(): List<MenuEntity> {
        return withContext(dispatcherProvider.io) { menuDaoHelper.getSearchedProducts() }
    }

    override suspend fun clearData() {
        // The wipe runs on the IO dispatcher; this returns once the delete is done and rethrows
        // its failure.
        withContext(dispatcherProvider.io) {
            try {
                realm.debugCatching {
                    // wait for a pending write before wiping the data
                    runCatching { writeJob?.join() }
                    // The launched delete is a child of the withContext scope, so withContext does
                    // not return until deleteAll has finished.
                    writeJob = launch { realm.write { deleteAll() } }
                }
            } catch (e: Throwable) {
                // failures while clearing are passed on to the caller
                throw e
            }
        }
    }

    override suspend fun storeOnboardingMetadata(dto: OnboardingMetadataDTO) {
        insert {
            realm.write { copyToRealm(dto.toEntity(), UpdatePolicy.ALL) }
        }
    }

    override suspend fun getOnboardingMetadata(): OnboardingMetadataDTO? =
        withContext(dispatcherProvider.io) {
            realm.debugCatching {
                // Only the first stored row is read, so with several rows the one returned depends
                // on the query order; with none the result is null.
                val entity = realm.buildQuery(OnboardingMetadataEntity::class).find().firstOrNull()
                entity?.toDto()
            }
        }

    override suspend fun storeOrderPreferences(dto: OrderPreferencesDTO) {
        insert {
            realm.write { copyToRealm(dto.toEntity(), UpdatePolicy.ALL) }
        }
    }

    override suspend fun getOrderPreferences(): OrderPreferencesDTO? =
        withContext(dispatcherProvider.io) {
            realm.debugCatching {
                // Reads preferences the same way as the onboarding metadata: first stored row or
                // null.
                val entity = realm.buildQuery(OrderPreferencesEntity::class).find().firstOrNull()
                entity?.toDto()
            }
        }

    /** The stored product with this product id (what a favourite, a receipt line names). */
    private fun productEntity(productId: String): ProductEntity? = realm.debugCatching {
        // Receipts and favourites pass this lookup as a callback, so every line they map runs its
        // own single-row query.
        buildQuery(ProductEntity::class) {
            equalTo("productId", productId)
            limit(1)
        }.first().find()
    }

    /** A receipt with its products looked up in the stored product list. */
    private suspend fun ReceiptEntity.toReceipt(): Receipt = toDomain { productEntity(it) }

    /** A favourite the backend keeps, with only the customisations that differ from its product's defaults. */
    private suspend fun FavouriteProductDTO.toEntity(): FavoriteProductEntity = toEntity { productEntity(it) }

    // Runs the write on the IO dispatcher and keeps its job so that later callers can wait for it.
    private suspend fun insert(body: suspend () -> Unit) {
        // Because coroutineScope waits for its children, insert returns only after body completes.
        // A failure in body is rethrown through coroutineScope and then wrapped by debugCatching.
        withContext(dispatcherProvider.io) {
            realm.debugCatching {
                coroutineScope {
                    // The job is stored before it finishes, but by the time insert returns it has
                    // already completed.
                    writeJob = launch { body() }
                }
            }
        }
    }

    // Wraps any failure of a Realm operation into a RealmDebugOnlyException carrying the stack trace.
    private inline fun <T> Realm.debugCatching(block: Realm.() -> T): T =
        try {
            // The function is inline, so suspend calls inside a block are allowed whenever the
            // caller is itself suspend.
            block()
        } catch (e: CancellationException) {
            // CancellationException is rethrown unwrapped so that coroutine cancellation keeps
            // working and is not reported as a Realm failure.
            throw e
        } catch (e: Throwable) {
            // The original exception is not kept as the cause; only its message and stack trace
            // text go into the new exception.
            throw RealmDebugOnlyException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString()
            )
        }
}
