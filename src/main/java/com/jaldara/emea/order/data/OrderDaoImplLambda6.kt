/*
 * Captures a string key and forwards it with the given transaction to OrderDaoImpl.syncById.
 */
package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda6(private val key: String) : Function1<Transaction, Unit> {
    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.syncById(key, it)
    }
}
