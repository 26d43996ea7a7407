/*
 * Binds a product list and the order DAO into a MutableRealm callback that delegates to
 * InsertNewProducts.storeProducts.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.MutableRealm

class InsertNewProductsLambda2(
    private val products: List<MenuEntity>,
    private val daoImpl: OrderDaoImpl
) : Function1<MutableRealm, Unit> {

    override fun invoke(p1: MutableRealm) = InsertNewProducts.storeProducts(products, daoImpl, p1)
}
