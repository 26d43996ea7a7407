/*
 * Searches the realm's menu entities for a phrase and returns the hits as order menu products.
 * invoke builds one query from the companion's builder extensions: a group that accepts one of
 * three type values, joined by AND to a group of case-insensitive substring matches. Those matches
 * cover names, diacritic names and translations of the entity, its size products and their beans'
 * products. Any error from building, finding or mapping is rethrown as RealmDebugOnlyException,
 * carrying the original message and stack trace.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.utils.errors.RealmDebugOnlyException

import query.QueryBuilder
import query.QueryCase
import query.RealmQueries

internal class SearchMenuProducts(
    private val impl: OrderDaoImpl,
    private val searchPhrase: String
) {
    suspend operator fun invoke(): List<OrderMenuProduct> {
        // The realm is read once before the query itself is built
        impl.realm
        return try {
            RealmQueries.query(impl.realm, MenuEntity::class) {
                buildSearchQuery(searchPhrase)
            }
                .find()
                .map { it.toOrderMenuProduct() }
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    private companion object {
        /**
         * Each side is grouped, so and() joins the whole type alternative to the whole search
         * alternative, not just the conditions next to it.
         */
        fun QueryBuilder.buildSearchQuery(searchPhrase: String) {
            group { addTypeFilters() }
            and()
            group { addSearchFilters(searchPhrase) }
        }

        /**
         * A match on any one of these twelve paths is enough.
         */
        fun QueryBuilder.addSearchFilters(searchPhrase: String) {
            contains("name", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("diacriticName", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("translations.name", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("translations.diacriticName", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("sizes.product.name", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("sizes.product.diacriticName", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("sizes.product.translations.name", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("sizes.product.translations.diacriticName", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("sizes.beans.product.name", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("sizes.beans.product.diacriticName", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("sizes.beans.product.translations.name", searchPhrase, QueryCase.INSENSITIVE)
            or()
            contains("sizes.beans.product.translations.diacriticName", searchPhrase, QueryCase.INSENSITIVE)
        }

        /**
         * Entities whose type is none of these three strings are left out, whatever their names.
         */
        fun QueryBuilder.addTypeFilters() {
            equalTo("type", "SIZED_BEVERAGE")
            or()
            equalTo("type", "3D_BEVERAGE")
            or()
            equalTo("type", "ITEM")
        }
    }
}
