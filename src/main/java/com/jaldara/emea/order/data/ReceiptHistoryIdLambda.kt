/*
 * A query-builder callback that limits receipt-with-history results to rows whose historyId equals
 * the given id.
 */
package com.jaldara.emea.order.data

import queries.RealmQueryBuilder

class ReceiptHistoryIdLambda(private val id: String) : Function1<RealmQueryBuilder<ReceiptWithHistoryEntity>, Unit> {
    override fun invoke(release: RealmQueryBuilder<ReceiptWithHistoryEntity>) {
        release.equalTo("historyId", this@ReceiptHistoryIdLambda.id)
    }
}
