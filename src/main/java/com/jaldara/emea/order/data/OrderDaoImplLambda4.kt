/*
 * Forwards the given transaction to OrderDaoImpl.syncAll; nothing is captured and invoke returns
 * Unit.
 */
package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda4 : Function1<Transaction, Unit> {
    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.syncAll(it)
    }
}
