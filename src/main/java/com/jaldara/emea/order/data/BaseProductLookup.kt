/*
 * Finds the ProductEntity whose productId equals the given id in the order DAO's realm, and
 * converts it to a Product; returns null if nothing matches.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import realmquery.queryWhere

internal class BaseProductLookup(private val orderDao: OrderDaoImpl,
                                 private val productId: String) {
        suspend operator fun invoke(): Product? {
            orderDao.realm
            return try {
                // first().find() yields at most one entity, even when several entities share this
                // productId.
                orderDao.realm.queryWhere(ProductEntity::class) {
                    equalTo("productId", productId)
                }.first().find()?.toProduct()
            } catch (ex: Throwable) {
                throw RealmDebugOnlyException(
                    "VISIBLE ONLY IN TEST BUILD !!!!${ex.message}\n${ex.stackTraceToString()}"
                )
            }
        }

}
