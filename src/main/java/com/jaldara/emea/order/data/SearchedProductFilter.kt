/*
 * Binds one SearchedProduct into a query-builder callback that applies
 * GetSearchedProductsCoroutine.applyProductFilter to match menu entities by its product id.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.SearchedProduct
import support.RealmPayloadBuilder

class SearchedProductFilter(
    private val product: SearchedProduct
) : Function1<RealmPayloadBuilder, Unit> {

    override fun invoke(release: RealmPayloadBuilder) = GetSearchedProductsCoroutine.applyProductFilter(
        product,
        release
    )
}
