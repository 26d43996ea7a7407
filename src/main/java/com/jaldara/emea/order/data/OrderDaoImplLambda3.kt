/*
 * Forwards the given transaction to OrderDaoImpl.clearAll; nothing is captured and invoke returns
 * Unit.
 */
package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda3 : Function1<Transaction, Unit> {
    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.clearAll(it)
    }
}
