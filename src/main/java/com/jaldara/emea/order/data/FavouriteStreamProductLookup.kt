/*
 * A suspend function object that resolves a product number to a ProductEntity, or null, through
 * dao's productDao.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity

class FavouriteStreamProductLookup(
    private val dao: OrderDaoImpl,
) : suspend (String) -> ProductEntity? {
    override suspend fun invoke(productNumber: String): ProductEntity? =
        dao.productDao.findProduct(productNumber)
}
