/*
 * Forwards the given transaction to OrderDaoImpl.clearOrders; nothing is captured and invoke
 * returns Unit.
 */
package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda1 : Function1<Transaction, Unit> {
    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.clearOrders(it)
    }
}
