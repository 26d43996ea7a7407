/*
 * Looks up the single ProductEntity whose productId equals the given id in the order DAO's realm,
 * and returns it converted to a ProductBean, or null when none matches.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import realmquery.queryWhere

internal class BaseProductBeanLookup(private val orderDao: OrderDaoImpl,
                                 private val productId: String) {
        suspend operator fun invoke(): ProductBean? {
            orderDao.realm
            return try {
                orderDao.realm.queryWhere(ProductEntity::class) {
                    equalTo("productId", productId)
                }.first().find()?.toProductBean()
            } catch (ex: Throwable) {
                // A failure from either the query or toProductBean is rethrown as
                // RealmDebugOnlyException, carrying the original message and stack trace.
                throw RealmDebugOnlyException(
                    "VISIBLE ONLY IN TEST BUILD !!!!${ex.message}\n${ex.stackTraceToString()}"
                )
            }
        }

}
