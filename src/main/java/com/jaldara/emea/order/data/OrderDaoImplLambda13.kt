package com.jaldara.emea.order.data

import database.Transaction

class OrderDaoImplLambda13(private val key: String) : Function1<Transaction, Unit> {
    /**
     * The as Unit cast throws unless writeCall returns Unit, and toInt() keeps only the clock's
     * low 32 bits.
     */
    override fun invoke(it: Transaction): Unit {
        // The arguments are packed into an array and passed with selector values
        return OrderDaoImpl.writeCall(
        arrayOf(key, it),
        -216369499,
        216369499,
        System.currentTimeMillis().toInt()) as Unit
    }
}
