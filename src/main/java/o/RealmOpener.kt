/*
 * Opens the Realm described by RealmSettings, compacting once more than half the file is unused
 * and applying the optional encryption key. Opening blocks the calling thread. Each failure is
 * reported, the file is deleted and the open is retried after a second. After three failed opens,
 * the final getOrThrow throws IllegalStateException.
 */
package o

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

fun openRealm(crashlytics: ErrorReporter, settings: RealmSettings): Realm {
    val builder = RealmConfiguration.Builder(settings.schema)
        .name(settings.name)
        .schemaVersion(settings.schemaVersion)
        .compactOnLaunch { totalBytes, usedBytes -> shouldCompact(totalBytes, usedBytes) }
    // Without a migration, a schema change wipes the stored data instead of failing the open.
    settings.migration
        ?.let { migration -> builder.migration(migration) }
        ?: builder.deleteRealmIfMigrationNeeded()
    settings.encryptionKey?.let { key -> builder.encryptionKey(key) }
    return builder.build()
        .tryToOpenRealmOrDelete(crashlytics)
        .getOrThrow()
}

// Compacts the file once more than half of it is unused.
private fun shouldCompact(totalBytes: Long, usedBytes: Long): Boolean = totalBytes > usedBytes * 2

private fun RealmConfiguration.tryToOpenRealmOrDelete(reporter: ErrorReporter, tryCount: Int = 0): Result<Realm> =
    runBlocking {
        // tryCount 0, 1 and 2 each attempt an open; at 3 no open is tried.
        if (tryCount >= 3) {
            return@runBlocking Result.failure(IllegalStateException("Can't open or delete Realm"))
        }
        runCatching {
            Realm.open(this@tryToOpenRealmOrDelete)
        }.onSuccess {
            Result.success(it)
        }.onFailure { error ->
            reporter.report(error)
            AppLog.error(error, "Realm open failed! - Deleting realm and retrying...")
            runCatching {
                Realm.deleteRealm(this@tryToOpenRealmOrDelete)
            }.exceptionOrNull()?.let { reporter.report(it) }
            delay(1000)
            return@runBlocking tryToOpenRealmOrDelete(reporter, tryCount + 1)
        }
    }
