/*
 * Looks up one menu entity by id in a single, non-streaming query and converts it to a product,
 * returning null when no row has that id.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import queries.RealmQueries

suspend fun productDetailsQuery(impl: OrderDaoImpl, menuId: Long): Product? {
    // evaluated once before the query, result unused
    impl.realm
    return try {
        RealmQueries.query(impl.realm, MenuEntity::class) { builder ->
            builder.equalTo("id", menuId)
            // Together with first(), this reads at most one matching row, and find() gives null
            // when none match.
            builder.limit(1)
        }.first().find()?.toProduct()
    } catch (e: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }
}
