/*
 * Wraps a list of menu entities as a RealmPayloadBuilder callback that passes both to
 * InsertNewProducts.applyProducts.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import support.RealmPayloadBuilder

class InsertNewProductsLambda0(
    private val products: List<MenuEntity>
) : Function1<RealmPayloadBuilder, Unit> {

    override fun invoke(p1: RealmPayloadBuilder)  = InsertNewProducts.applyProducts(
        products,
        p1
    )
}
