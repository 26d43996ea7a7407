/*
 * Stores history entities in Realm and exposes them as a live flow of history items, newest
 * isoDate first; failures while writing or building the query are rethrown as
 * RealmDebugOnlyException.
 */
package o

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow

class RealmHistoryDataSource(
    private val realm: Realm
) : HistoryDataSource {
    override suspend fun saveHistory(data: List<HistoryEntity>) {
        try {
            realm.write {
                // UpdatePolicy.ALL overwrites an entity whose primary key already exists instead
                // of failing, and every entry commits in one write transaction.
                data.forEach { copyToRealm(it, UpdatePolicy.ALL) }
            }
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    override fun observeHistory(): Flow<List<HistoryItem>> {
        try {
            return MappedFlow(
                realm.query(HistoryEntity::class) { sortHistory() }
                    .find()
                    .asFlow()
            )

        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    private fun HistoryQuery.sortHistory() {
        distinct("id", "")
        sort("isoDate", SortOrder.DESC)
    }
}
