/*
 * Reads and writes a HistoryEntity's cardId through index operators; get may return null, but set
 * only accepts a non-null string.
 */
package com.jaldara.emea.history_kmm.data.vo

object HistoryEntityCardIdProperty {
    operator
  fun get(o: HistoryEntity): String? {
    return o.cardId
  }

    operator
  fun set(o: HistoryEntity, value: String) {
    o.cardId = value
  }
}
