/*
 * Holds one transaction's fields as a Realm object and converts a stored record into the
 * Transaction model, passing nullable values straight through.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmObject

import model.Transaction

class TransactionEntity  : RealmObject {

  var amount: Double? = 0.00

  var transactionType: String? = ""

  var storeType: String? = ""

  var description: String? = ""

  var storeName: String? = ""

  fun toTransaction(): Transaction {
    // Arguments are positional, so this order must match the Transaction constructor's parameter
    // order.
    return Transaction(amount,transactionType,storeType,description,storeName)
  }
}
