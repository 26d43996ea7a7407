/*
 * Captures an order id and forwards it with the given transaction to OrderDaoImpl.deleteOrder.
 */
package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda0(private val id: Long) : Function1<Transaction, Unit> {
    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.deleteOrder(id, it)
    }
}
