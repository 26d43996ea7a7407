/*
 * Forwards the given transaction to OrderDaoImpl.readAll; nothing is captured and invoke returns
 * Unit.
 */
package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda10 : Function1<Transaction, Unit> {
    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.readAll(it)
    }
}
