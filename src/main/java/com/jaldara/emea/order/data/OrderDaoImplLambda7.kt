/*
 * Forwards the given transaction to OrderDaoImpl.saveAll; nothing is captured and invoke returns
 * Unit.
 */
package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda7 : Function1<Transaction, Unit> {
    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.saveAll(it)
    }
}
