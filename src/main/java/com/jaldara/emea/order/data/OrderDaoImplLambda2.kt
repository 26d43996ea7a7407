package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda2(private val key: String) : Function1<Transaction, Unit> {
    /**
     * The as Unit cast throws unless writeCall returns Unit, and the truncated timestamp can be
     * negative.
     */
    override fun invoke(it: Transaction): Unit {
        // The arguments are packed into an array and passed with selector values
        return OrderDaoImpl.writeCall(
        arrayOf(key, it),
        -1594963196,
        1594963202,
        System.currentTimeMillis().toInt()) as Unit
    }
}
