/*
 * Captures a customised product and forwards it with the given transaction to
 * OrderDaoImpl.readProduct.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CustomisedProduct
import database.Transaction

class OrderDaoImplLambda9(private val product: CustomisedProduct) : Function1<Transaction, Unit> {
    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.readProduct(product, it)
    }
}
