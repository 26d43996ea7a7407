package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.TypedRealm
import realmquery.RealmQueries

/**
 * Returns null when no menu entry refers to the product or the entry gives no base product.
 */
internal suspend fun OrderDaoImpl.readBaseProductWithSize(productId: String): Product? {
	val currentRealm = realm
	try {
		// Menu entry whose sizes, or the beans of its sizes, belong to the product
		val menuEntity = RealmQueries.query(currentRealm as TypedRealm, MenuEntity::class) {
			equalTo("sizes.product.productId", productId)
			or()
			equalTo("sizes.beans.product.productId", productId)
			limit(1)
		}.first().find() ?: return null
		val baseProduct = menuEntity.toBaseProduct() ?: return null
		// Keep only this product's beans in every size and drop the sizes left without beans
		val sizes = baseProduct.sizes
			.map { size -> size.copy(beans = size.beans.filter { it.id == productId }) }
			.filter { it.beans.isNotEmpty() }
		return baseProduct.copy(sizes = sizes)
	} catch (e: Throwable) {
		// Any Throwable is rethrown as RealmDebugOnlyException, with the original message and
		// stack trace appended.
		throw RealmDebugOnlyException(
			"VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString()
		)
	}
}
