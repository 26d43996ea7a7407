/*
 * Captures a string key and forwards it with the given transaction to OrderDaoImpl.readById.
 */
package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda14(private val key: String) : Function1<Transaction, Unit> {
    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.readById(key, it)
    }
}
