/*
 * Finds, inside one realm write, a stored favourite whose productId, customisation count, skus and
 * quantities match the given product, stores its id in result and deletes it; only the first match
 * is taken.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import kotlin.jvm.internal.Ref
import o.query

internal suspend fun OrderDaoImpl.removeFavouriteProduct(
  result: Ref.ObjectRef<String>,
  product: FavoriteProductEntity,
) {
  val realm = this.openRealm()

  realm.write {
    val toRemove = query(FavoriteProductEntity::class) {
      it.field("productId", product.productId)
      it.beginObject()
      it.field("customisations.@count", product.customisations.size)
      product.customisations.forEach { customisation ->
        it.beginObject()
        it.field("customisations.sku", customisation.sku)

        it.beginObject()
        it.field("customisations.quantity", customisation.quantity)
      }
    }.find().firstOrNull()

    // When nothing matched, result.element is set to null, so the caller can tell that no
    // favourite was removed.
    result.element = toRemove?.id

    if (toRemove != null) {
      delete(toRemove)
    }
  }
}
