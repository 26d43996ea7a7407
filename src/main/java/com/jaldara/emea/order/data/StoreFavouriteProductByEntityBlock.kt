/*
 * Resolves an existing entity's product through the DAO lookup, then copies the result into Realm
 * in one write.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity

internal class StoreFavouriteProductByEntityBlock(
    private val product: FavoriteProductEntity,
    private val dao: OrderDaoImpl
) {
    suspend operator fun invoke() {
        val product = product.resolveProduct {
            dao.productDao.findProduct(it)
        }
        dao.realm.write {
            copyToRealm(product)
            // Makes the write block return Unit, discarding the copy.
            Unit
        }
    }
}
