/*
 * The backend stand-in's transaction history (part of stubs/stubs/backend/BackendServer.kt, in
 * memory): each account's history items in the shape HistoryItemDTO parses, and the call
 * - GET v1/me/cards/history?offset=&limit= (header If-Modified-Since optional): the account's items,
 *   newest first (isoDate), one page of them and the paging (PaginatedHistoryDTO); with
 *   If-Modified-Since, only the items changed since then (modifiedDate, else isoDate), and
 *   304 Not Modified when there are none.
 * Reloads, transfers and orders, which would record items, are not in the stand-in yet: record() adds one.
 */
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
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
}
