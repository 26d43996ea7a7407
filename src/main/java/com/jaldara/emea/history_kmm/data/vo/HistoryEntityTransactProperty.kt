/*
 * Reads and writes HistoryEntity.transactionId through index operators; both get and set use a
 * non-null String.
 */
package com.jaldara.emea.history_kmm.data.vo

object HistoryEntityTransactProperty {
    operator
  fun get(o: HistoryEntity): String {
    return o.transactionId
  }

    operator
  fun set(o: HistoryEntity, value: String) {
    o.transactionId = value
  }
}
