package o

import com.jaldara.emea.data.vo.MenuBeanProduct
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuProduct
import com.jaldara.emea.data.vo.MenuTranslationEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.order_kmm.data.vo.SearchedProduct
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

/**
 * Realm-backed storage for the menu catalogue and the product lookups used by it.
 */
class MenuRepository2(private val read: Realm) {

    fun getMenus(type: MenuType): Flow<List<MenuEntity>> {
        try {
            return buildQuery(read, MenuEntity::class) { builder ->
                builder.put("menuType", type.name)
                builder.clear()
                builder.put("root", 0)
                builder.sortBy("root", SortDirection.ASC)
            }.asFlow().map { it.list }
        } catch (e: Throwable) {
            // Any query failure is rethrown with its message and stack trace.
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    suspend fun replaceMenus(menus: List<MenuEntity>, translations: Map<String, SizeTranslationDTO>) {
        read.write {
            // Menus with a negative root are dropped. The rest are copied in ascending root order.
            menus.filter { it.root >= 0 }
                .sortedBy { it.root }
                .map { menu ->
                    prepareTree(menu.children, translations, this)
                    prepareEntity(menu, translations, this)
                    // A menu that fails to copy is skipped so the rest are still written in this
                    // same transaction. UpdatePolicy.ALL overwrites stored objects that share a
                    // primary key.
                    runCatching { copyToRealm(menu, UpdatePolicy.ALL) }
                }
        }
    }

    private fun prepareTree(entities: List<MenuEntity>, translations: Map<String, SizeTranslationDTO>, realm: MutableRealm) {
        for (entity in entities) {
            // Depth-first: each child's whole subtree is prepared before the child itself.
            prepareTree(entity.children, translations, realm)
            prepareEntity(entity, translations, realm)
        }
    }

    private fun prepareEntity(entity: MenuEntity, translations: Map<String, SizeTranslationDTO>, realm: MutableRealm) {
        // Entries with neither sizes nor a SKU have nothing to translate or link.
        if (entity.sizesItems.isEmpty() && entity.sku == null) return
        entity.applySizeTranslations(translations)
        entity.setLookups({ findLatestProduct(realm, it) }, { findLatestByQuery(realm, it) })
    }

    fun findProduct(sku: String): ProductEntity? {
        return buildQuery(read, ProductEntity::class) { builder ->
            builder.put("sku", sku)
        }.first().find()
    }

    private fun queryProduct(productId: String): ProductEntity? {
        try {
            return buildQuery(read, ProductEntity::class) { builder ->
                builder.put("productId", productId)
                builder.limit(1)
            }.first().find()
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    /**
     * Deletes all stored menus, menu products and menu translations.
     */
    suspend fun saveAutocomplete() {
        try {
            // All four deletes run in one write transaction, so they commit together or not at
            // all.
            read.write {
                delete(query(MenuEntity::class))
                delete(query(MenuBeanProduct::class))
                delete(query(MenuProduct::class))
                delete(query(MenuTranslationEntity::class))
            }
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    private fun findLatestByQuery(realm: MutableRealm, productId: String): ProductEntity? {
        val value = queryProduct(productId) ?: return null
        // The product comes from the read realm, so findLatest gets its live version inside this
        // write, where it can be linked. It returns null if the product no longer exists there.
        return realm.findLatest<ProductEntity>(value)
    }

    private fun findLatestProduct(realm: MutableRealm, sku: String): ProductEntity? {
        val value = findProduct(sku) ?: return null
        return realm.findLatest<ProductEntity>(value)
    }

    /** The top menus of a type: [getMenus], as the order's local store names it. */
    fun getMenuByType(type: MenuType): Flow<List<MenuEntity>> = getMenus(type)

    /** Deletes the stored menus with their sizes and bean choices, so a new menu keeps nothing of the old. */
    suspend fun clearMenu() {
        read.write {
            delete(query(MenuEntity::class))
            delete(query(MenuProduct::class))
            delete(query(MenuBeanProduct::class))
        }
    }

    /** Stores a menu: [replaceMenus], as the order's local store names it. */
    suspend fun storeMenu(menus: List<MenuEntity>, translations: Map<String, SizeTranslationDTO>) = replaceMenus(menus, translations)

    /**
     * The products (drinks, items) whose name, or a translation of it, or the name of a product of one of their
     * sizes or beans, holds the phrase, whatever its case; each product once, though it stands in several menus.
     */
    fun searchMenu(phrase: String): List<OrderMenuProduct> = buildQuery(read, MenuEntity::class) { builder ->
        builder.group {
            listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM").forEachIndexed { i, type -> if (i > 0) or(); equalTo("type", type) }
        }
        builder.and()
        builder.group {
            SEARCHED_NAMES.forEachIndexed { i, column -> if (i > 0) or(); contains(column, phrase, ContainsModifier.CASE_INSENSITIVE) }
        }
    }.find().distinctBy { it.productId }.map { it.toOrderMenuProduct() }

    /** Keeps the product ids a search found, with the time it ran. */
    suspend fun saveSearchedProducts(ids: List<String>) {
        read.write {
            copyToRealm(SearchedProduct().apply {
                productId = ids.toRealmList()
                updateTime = Clock.System.now().toEpochMilliseconds()
            }, UpdatePolicy.ALL)
        }
    }

    /** For each kept search, the first menu entry one of whose sizes or beans is one of the products it found. */
    fun getSearchedProducts(): List<MenuEntity> = buildQuery(read, SearchedProduct::class) {}.find().mapNotNull { searched ->
        val ids = searched.productId.toList().ifEmpty { return@mapNotNull null }
        buildQuery(read, MenuEntity::class) { builder ->
            builder.whereIn("sizes.product.productId", ids)
            builder.or()
            builder.whereIn("sizes.beans.product.productId", ids)
            builder.limit(1)
        }.first().find()
    }

    private companion object {
        /** The names a search looks in: the entry's, its translations', and its sizes' and beans' products'. */
        val SEARCHED_NAMES = listOf(
            "name", "diacriticName", "translations.name", "translations.diacriticName",
            "sizes.product.name", "sizes.product.translations.name", "sizes.product.translations.diacriticName",
            "sizes.beans.product.name", "sizes.beans.product.translations.name", "sizes.beans.product.translations.diacriticName",
        )
    }
}
