/*
 * Carries a product list into a MutableRealm callback that hands both to
 * InsertNewProducts.applyRealm.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.MutableRealm

class InsertNewProductsLambda1(
    private val products: List<MenuEntity>
) : Function1<MutableRealm, Unit> {

    override fun invoke(p1: MutableRealm)  = InsertNewProducts.applyRealm(products, p1)
}
