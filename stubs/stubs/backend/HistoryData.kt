/*
 * The backend stand-in's transaction history (part of stubs/stubs/backend/BackendServer.kt, in
 * memory): each account's history items in the shape HistoryItemDTO parses, and the call
 * - GET v1/me/cards/history?offset=&limit= (header If-Modified-Since optional): the account's items,
 *   newest first (isoDate), one page of them and the paging (PaginatedHistoryDTO); with
 *   If-Modified-Since, only the items changed since then (modifiedDate, else isoDate), and
 *   304 Not Modified when there are none.
 * A card call that moves a balance (a reload, a reload's confirmed challenge, a transfer) records an item for
 * each card it changed (recording); orders do not record yet; record() adds one.
 */
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class HistoryData {

    /** Each account's history items (HistoryItemDTO as JSON), by e-mail in lower case. */
    val items = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    fun record(email: String, item: JsonObject) {
        items.getOrPut(email.lowercase()) { CopyOnWriteArrayList() } += item
    }

    /** One page of the account's items, newest first; null when none changed since [ifModifiedSince]. */
    fun page(email: String, query: Map<String, String>, ifModifiedSince: String?): JsonObject? {
        val since = ifModifiedSince?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val all = items[email.lowercase()].orEmpty()
            .filter { item -> since == null || (instant(item, "modifiedDate") ?: instant(item, "isoDate"))?.isBefore(since) != true }
            .sortedByDescending { instant(it, "isoDate") ?: Instant.EPOCH }
        if (since != null && all.isEmpty()) return null
        val offset = query["offset"]?.toInt() ?: 0
        val limit = query["limit"]?.toInt() ?: 50
        val page = all.drop(offset).take(limit)
        return buildJsonObject {
            put("historyItems", JsonArray(page))
            put("paging", buildJsonObject {
                put("total", all.size)
                put("offset", offset)
                put("limit", limit)
                put("returned", page.size)
            })
        }
    }

    private fun instant(item: JsonObject, key: String): Instant? =
        (item[key] as? JsonPrimitive)?.content?.let { runCatching { Instant.parse(it) }.getOrNull() }

    /**
     * Runs a card call of the account and records what it moved: each of [cards]' cards whose balance the call
     * changed gets an item, a transfer (a transfer's path) or else a reload, with the change as its amount.
     */
    fun recording(email: String, cards: () -> List<JsonObject>?, path: String, call: () -> Pair<Int, JsonElement?>?): Pair<Int, JsonElement?>? {
        val before = cards().orEmpty().associate { it.string("cardId") to it.balance() }
        val result = call()
        val now = Instant.now().toString()
        cards().orEmpty().forEach { card ->
            val change = before[card.string("cardId")]?.let { card.balance() - it } ?: 0.0
            if (change == 0.0) return@forEach
            val type = if (path.endsWith("/transfer")) "Transfer" else "Reload"
            record(email, buildJsonObject {
                put("historyId", UUID.randomUUID().toString())
                put("historyType", "SvcTransaction")
                put("cardId", card.string("cardId"))
                put("isoDate", now)
                put("currency", card.string("balanceCurrencyCode") ?: "CHF")
                put("totalAmount", change)
                putJsonObject("svcTransaction") {
                    put("transactionType", type)
                    put("description", type)
                    put("transactionAmount", change)
                }
                putJsonObject("card") {
                    put("cardId", card.string("cardId"))
                    put("nickname", card.string("nickname"))
                    put("cardNumber", card.string("cardNumber"))
                }
            })
        }
        return result
    }

    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.content

    private fun JsonObject.balance() = (this["balance"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
}
