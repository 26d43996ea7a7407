/*
 * Syncs history records between a remote API and a local store. fetchHistory derives a date from
 * the last stored server time, fetches the first page, and loadAllPages follows the paging data to
 * append later pages. Each successful fetchPage stores the response's Date header, so the next
 * sync starts from that time. Fetched items are returned without being stored: saveHistory writes
 * them, and observeHistory streams what the store holds.
 */
package app

import com.jaldara.emea.data.vo.PaginatedHistoryDTO
import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant

internal class HistoryRepositoryImpl(
    private val historyApi: HistoryApi,
    private val tabs: HistoryLocalStore,
    private val lastModifiedStore: LastModifiedStore,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : HistoryRepository {

    override fun observeHistory(): Flow<List<HistoryItem>> = tabs.observeAll()

    suspend fun fetchPage(offset: Int, date: String): PaginatedHistoryDTO {
        // Pages hold 50 items; a Date header that fails RFC 1123 parsing is ignored, leaving the
        // stored time unchanged.
        val response = historyApi.getHistory(date, offset, 50)
        // Remembers the server time from the Date header when it can be parsed
        response.headers()["Date"]?.let { dateHeader ->
            runCatching {
                java.time.ZonedDateTime.parse(dateHeader, java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME)
                    .toInstant().toEpochMilli()
            }.onSuccess {
                lastModifiedStore.setLastModified(it)
            }
        }
        return response.body()
    }

    // Keeps requesting the next page while more are reported and merges their items
    private suspend fun loadAllPages(dto: PaginatedHistoryDTO, date: String): PaginatedHistoryDTO {
        val paging = dto.paging ?: return dto
        if (!paging.hasMore()) return dto

        // The next offset is offset plus limit, with nulls read as 0, so offset 0 and limit 50
        // request offset 50. Any failure of this request ends paging and returns the items merged
        // so far.
        val next = runCatching {
            fetchPage(NumberUtils.orZero(paging.offset) + NumberUtils.orZero(paging.limit), date)
        }.recoverCatching {
            if (it is RepositoryException && it.apiError.hasCode(304)) throw it
            null
        }.getOrNull() ?: return dto

        // Taking the newest page's paging lets the recursion continue from where that page ended,
        // until hasMore is false or paging is null.
        val merged = dto.copy(
            historyItems = (dto.historyItems ?: emptyList()) + (next.historyItems ?: emptyList()),
            paging = next.paging,
        )
        return loadAllPages(merged, date)
    }

    override suspend fun saveHistory(items: List<HistoryItem>) {
        tabs.saveAll(items.map { it.toEntity() })
    }

    override suspend fun fetchHistory(): List<HistoryItem> {
        // The date is computed before fetchPage stores a new server time, so this call uses the
        // previous sync's time.
        val date = DateUtils.shift(
            Instant.fromEpochMilliseconds(lastModifiedStore.getLastModified()),
            90,
            DateTimeUnit.DAY,
        ).toString()

        val dto = runCatching {
            fetchPage(0, date)
        }.getOrElse {
            // A 304 on the first request ends with an empty list; any other failure is rethrown.
            if (it is RepositoryException && it.apiError.code() == 304) null else throw it
        }?.let { loadAllPages(it, date) }

        return dto?.historyItems?.map { item ->
            val path = when {
                item.card != null ->
                    CardInfo(
                        item.card.cardId.orEmpty(),
                        item.card.nickname.orEmpty()
                    )

                item.cardId != null ->
                    CardInfo(
                        item.cardId,
                        ""
                    )

                else -> null
            }
            HistoryItemMapper.map(item, path)
        } ?: emptyList()
    }
}
