/*
 * Captures a string key, calls writeById with it and the transaction, and returns that call's
 * result.
 */
package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda8(private val key: String) : Function1<Transaction, Any?> {
    override fun invoke(it: Transaction): Any? {
        return OrderDaoImpl.writeById(key, it)
    }
}
