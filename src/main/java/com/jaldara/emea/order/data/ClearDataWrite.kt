/*
 * Empties the favorite product, receipt and order preferences entities stored in the order DAO's
 * realm.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.OrderPreferencesEntity
import com.jaldara.emea.data.vo.ReceiptEntity
import realmquery.queryWhere

internal class ClearDataWrite(private val orderDao: OrderDaoImpl) {
    suspend fun invoke() {
        // The three deletions run in one write transaction, so they commit together or not at all.
        orderDao.realm.write {
            delete(queryWhere(FavoriteProductEntity::class))
            delete(queryWhere(ReceiptEntity::class))
            delete(queryWhere(OrderPreferencesEntity::class))
        }
    }
}
