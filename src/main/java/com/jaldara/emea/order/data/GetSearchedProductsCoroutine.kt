/*
 * Returns, for each stored SearchedProduct, the MenuEntity whose sizes or their beans carry the
 * same product id, in product order. Each lookup queries the DAO's realm through
 * SearchedProductFilter. Any failure is rethrown as a RealmDebugOnlyException with its message and
 * stack trace.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.SearchedProduct
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import kotlinx.coroutines.CoroutineScope
import support.RealmPayloadBuilder
import support.queryAll
import support.queryWhere

internal class GetSearchedProductsCoroutine(
    private val daoImpl: OrderDaoImpl
) : suspend (CoroutineScope) -> List<MenuEntity> {

    /**
     * The scope is not used; the lookup runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): List<MenuEntity> {
        return loadSearchedProducts()
    }

    @Throws(RealmDebugOnlyException::class)
    private suspend fun loadSearchedProducts(): List<MenuEntity> {
        // Read once before the query, outside the error wrapping below
        daoImpl.realm
        return try {
            val re = mutableListOf<MenuEntity>()
            val ps = daoImpl.realm.queryAll(SearchedProduct::class).find()
            // If two products match the same menu entity, it is added twice, since nothing removes
            // duplicates.
            ps.forEach { p ->
                val me: MenuEntity? = daoImpl.realm.queryWhere(MenuEntity::class, SearchedProductFilter(p)).first().find()
                // Products without a matching menu entity are skipped
                if (me != null) {
                    re.add(me)
                }
            }
            re
        } catch (e: Throwable) {
            // This returns Nothing, so the catch branch fits the List result type.
            e.throwDebugOnly()
        }
    }

    companion object {

        // Matches the product id either on the size itself or on the size's beans
        fun applyProductFilter(product: SearchedProduct, release: RealmPayloadBuilder) {
            release.anyOf("sizes.product.productId", product.productId)
            release.or()
            release.anyOf("sizes.beans.product.productId", product.productId)
            // This caps each match at one result, and the query also takes first().
            release.limit(1)
        }

        @Throws(RealmDebugOnlyException::class)
        private fun Throwable.throwDebugOnly(): Nothing {
            // A null message is appended as the text null.
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + message + "\n" + stackTraceToString())
        }
    }
}
