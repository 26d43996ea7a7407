/*
 * Gets or sets HistoryEntity.paymentDetails through operator functions, so callers can write
 * HistoryEntityPaymentDetailsProperty[entity] to read it and
 * HistoryEntityPaymentDetailsProperty[entity] = details to assign it.
 */
package com.jaldara.emea.history_kmm.data.vo

object HistoryEntityPaymentDetailsProperty {
    operator 
  fun get(o: HistoryEntity): PaymentDetailsEntity? {
    return o.paymentDetails
  }

    operator 
  fun set(o: HistoryEntity, value: PaymentDetailsEntity) {
    o.paymentDetails = value
  }
}
