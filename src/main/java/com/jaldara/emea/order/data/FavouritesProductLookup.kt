/*
 * Can be passed wherever a suspend (String) -> ProductEntity? is expected, looking the product
 * number up through dao.productDao.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity

class FavouritesProductLookup(
    private val dao: OrderDaoImpl,
) : suspend (String) -> ProductEntity? {
    override suspend fun invoke(productNumber: String): ProductEntity? =
        dao.productDao.findProduct(productNumber)
}
