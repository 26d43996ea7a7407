/*
 * Finds the first receipt entity whose history id matches, returns it joined with a product looked
 * up through productDao, and wraps any thrown error in a debug-only exception.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException

import db.RealmQueries

internal suspend fun OrderDaoImpl.getReceiptWithHistoryId(historyId: String): Receipt? = try {
    val entity = RealmQueries.query(realm, ReceiptEntity::class) {
        // When nothing matches, the function returns null rather than throwing.
        equalTo("historyId", historyId)
        limit(1)
    }
        .first()
        .find()
        ?: return null

    entity.withProduct {
        productDao.findProduct(it)
    }
} catch (t: Throwable) {
    throw RealmDebugOnlyException(
        message = "VISIBLE ONLY IN TEST BUILD !!!!" +
                "${t.message}\n${t.stackTraceToString()}"
    )
}
