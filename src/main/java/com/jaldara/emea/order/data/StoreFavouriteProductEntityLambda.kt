/*
 * Looks up a product entity by the given key through the DAO's product DAO.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity

internal class StoreFavouriteProductEntityLambda(
    private val impl: OrderDaoImpl
) {

    suspend operator fun invoke(evenOddAssociation: String): ProductEntity =
        impl.productDao.getProduct(evenOddAssociation)
}
