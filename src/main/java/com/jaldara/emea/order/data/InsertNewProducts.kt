package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import o.ErrorCode
import o.RequestWriter
import o.query

internal suspend fun OrderDaoImpl.insertNewProducts(products: List<ProductEntity>) {
  // Deletes commit in a separate write first; if copying fails, those products stay removed.
  this.openRealm().write {
    deleteProducts(products, this)
  }

  this.openRealm().write {
    copyProducts(products, this@insertNewProducts, this)
  }
}

private fun deleteProducts(products: List<ProductEntity>, realm: MutableRealm) {
  // Only products that carry an id can be matched against the stored ones
  val withIds = products.filter { product ->
    product.productId != null
  }

  if (withIds.isNotEmpty()) {
    realm.delete(
      realm.query(
        ProductEntity::class,
        productIdsIn(withIds),
      )
    )
  }
}

/**
 * Copies every product into the realm, reporting each one that fails to be stored.
 */
private fun copyProducts(
  products: List<ProductEntity>,
  dao: OrderDaoImpl,
  realm: MutableRealm,
) {
  // Failures are caught per product, so one bad product is reported and the rest are still stored.
  products.mapTo(ArrayList(products.size)) { product ->
    runCatching {
      realm.copyToRealm(product, UpdatePolicy.ALL)
    }.onFailure {
      dao.errorReporter.report(
        ErrorCode.STORE_PRODUCT,
        product.productId ?: "",
      )
    }
  }
}

/**
 * Relies on callers passing only products with a productId.
 */
private fun productIdsIn(products: List<ProductEntity>): (RequestWriter) -> Unit = { requestWriter ->
  requestWriter.fieldIn("productId", products.map { product -> product.productId!! })
}
