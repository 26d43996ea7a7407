/*
 * Keeps a single market settings row and a single app review row in Realm. Reads map the first
 * stored row to a DTO, and observers wrap Realm result flows in SettingsFlow and ReviewFlow. Saves
 * run in a write transaction that clears the table and copies the new row in, keeping the stored
 * user id. Every Realm failure is rethrown as RealmDebugOnlyException.
 */
package o

import com.jaldara.emea.data.appreview.AppReviewEntity
import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow

class AppSettingsLocalRepository(private val realm: Realm) : AutocompleteContract {

    // Any Realm failure is rethrown as RealmDebugOnlyException carrying its message and stack trace.
    override suspend fun getSettings(): MarketAppSettingsDTO? = try {
        // first().find() gives the first stored row or null on an empty table, and the safe call
        // passes that null through instead of mapping it.
        realm.queryAll(AppSettingsMarketEntity::class)
            .first()
            .find()
            ?.toDto()
    } catch (debug: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${debug.message}\n${debug.stackTraceToString()}")
    }

    /**
     * Same lookup as getSettings but not suspending, so saveSettingsFor can call it from inside a
     * write block.
     */
    override fun getSettingsBlocking(): MarketAppSettingsDTO? = try {
        realm.queryAll(AppSettingsMarketEntity::class)
            .first()
            .find()
            ?.toDto()
    } catch (debug: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${debug.message}\n${debug.stackTraceToString()}")
    }

    override fun observeSettings(): Flow<MarketAppSettingsDTO?> = try {
        // Unlike the reads, this filters on id equal to 0, and only building the flow sits inside
        // the try, so errors raised while collecting reach the collector unwrapped.
        SettingsFlow(
            realm.queryFiltered(AppSettingsMarketEntity::class) { equalTo("id", 0) }.asFlow()
        )
    } catch (debug: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${debug.message}\n${debug.stackTraceToString()}")
    }

    override suspend fun saveSettings(changed: MarketAppSettingsDTO) {
        try {
            realm.write {
                this.saveSettingsFor(this@AppSettingsLocalRepository, changed)
            }
        } catch (debug: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${debug.message}\n${debug.stackTraceToString()}")
        }
    }

    override fun observeReview(): Flow<ReviewChange> = try {
        ReviewFlow(
            realm.queryAll(AppReviewEntity::class).asFlow()
        )
    } catch (debug: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${debug.message}\n${debug.stackTraceToString()}")
    }

    override suspend fun saveReview(changed: ReviewChange) {
        try {
            realm.write {
                this.saveReviewFor(changed)
            }
        } catch (debug: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${debug.message}\n${debug.stackTraceToString()}")
        }
    }

    companion object {

        private fun MutableRealm.saveSettingsFor(
        source: AppSettingsLocalRepository,
        changed: MarketAppSettingsDTO
    ): AppSettingsMarketEntity {
        // Keep the stored user id, or generate a new one when nothing is stored yet
        val id = source.getSettingsBlocking()?.userId ?: UuidGenerator().generate()
        // Deleting every settings row before the insert leaves the new row as the only one, so the
        // first() reads return it.
        this.delete(this.query(AppSettingsMarketEntity::class))
        return this.copyToRealm(changed.toEntity(id))
    }

        private fun MutableRealm.saveReviewFor(changed: ReviewChange): AppReviewEntity {
        this.delete(this.query(AppReviewEntity::class))
        return this.copyToRealm(ChangedToReviewMapper.toEntity(changed))
    }
    }
}
