/*
 * Finds a product entity by id by delegating to productDao.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity

internal suspend fun OrderDaoImpl.findProductEntity(id: String): ProductEntity? {
	return productDao.getProductById(id)
}
