package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ReceiptEntity
import common.queryWhere
import io.realm.kotlin.UpdatePolicy

internal suspend fun OrderDaoImpl.storePreviousOrders(receipts: List<ReceiptEntity>) {
    val realm = this.realm
    realm.write<Unit> {
        // order tokens of the given receipts that were not created locally
        val pendingOrderTokens = receipts
            .filter { !it.isLocal }
            .mapNotNull { it.orderToken }
            .takeIf { it.isNotEmpty() }

        // stored receipts with one of these tokens or created locally are deleted;
        // stored receipts with one of these tokens or with table service are copied out first
        val tableServiceOrders = when (pendingOrderTokens) {
            // With no non-local tokens, nothing is deleted and no table service data is carried
            // over.
            null -> null
            else -> {
                val replacedOrders = queryWhere(ReceiptEntity::class) {
                    isIn("orderToken", pendingOrderTokens)
                    or()
                    equalTo("isLocal", true)
                }
                // Copied before the delete, which would otherwise take the matching receipts
                // out of the looked-up results.
                val tableServiceQuery = copyFromRealm(queryWhere(ReceiptEntity::class) {
                    isIn("orderToken", pendingOrderTokens)
                    or()
                    equalTo("hasTableService", true)
                }.find())
                // Deletes share this write transaction with the inserts, so both commit together.
                delete(replacedOrders)
                tableServiceQuery
            }
        }

        receipts.map { freshReceipt ->
            // for every receipt, look for a stored one with the same order token
            tableServiceOrders
                ?.find { receipt -> receipt.orderToken == freshReceipt.orderToken }
                ?.run {
                    // keep the table service data of the stored receipt
                    freshReceipt.hasTableService = hasTableService
                    // Set before copyToRealm so the stored copy keeps these values.
                    freshReceipt.tableNumber = tableNumber
                }

            // A failing copy is skipped without aborting the transaction, so the other receipts
            // are still stored.
            runCatching { copyToRealm(freshReceipt, updatePolicy = UpdatePolicy.ALL) }
        }
    }
}
