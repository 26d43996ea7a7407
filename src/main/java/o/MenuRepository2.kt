package o

import com.jaldara.emea.data.vo.MenuBeanProduct
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuProduct
import com.jaldara.emea.data.vo.MenuTranslationEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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
        entity.setLookups({ findLatestByQuery(realm, it) }, { findLatestProduct(realm, it) })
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
}
