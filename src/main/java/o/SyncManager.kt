/*
 * Runs a fixed list of sync tasks on a background dispatcher and publishes each task's status on a
 * shared flow. When sync is enabled, fetchResult runs every task concurrently and reports RETRY if
 * any failed. Otherwise it marks all tasks as skipped. requestRefresh schedules one refresh job
 * until the next fetchResult clears its flag.
 */
package o

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class SyncManager(
    private val getter: SyncScheduler,
    private val dependency: SyncSettings,
    items: List<SyncTask>
) {

    val items: List<SyncTask> = items
    private val refreshing = AtomicBoolean(false)
    /**
     * It has no replay or buffer, so emit waits for active collectors and values are lost when
     * none is collecting.
     */
    private val mutableFlow: MutableSharedFlow<Pair<SyncType, SyncTask.Status>> =
        MutableSharedFlow()
    val sharedFlow: SharedFlow<Pair<SyncType, SyncTask.Status>> =
        mutableFlow.asSharedFlow()

    suspend fun fetchResult(
        changeToken: String?,
        locale: Locale?,
        randomValue: Int
    ): SyncOutcome {
        // Clears the refresh guard so a later requestRefresh can schedule again.
        refreshing.set(false)
        return withContext(AppDispatchers.background()) {
            if (dependency.isSyncEnabled()) {
                // Runs all tasks concurrently and publishes each status as soon as it is known.
                val results = items.map { item ->
                    async {
                        val flag = item.sync(changeToken, locale, randomValue)
                        mutableFlow.emit(Pair(item.type(), flag))
                        flag
                    }
                }
                // For three tasks where one returns FAILED, the outcome is RETRY, but only after
                // all three finish and emit.
                return@withContext if (results.awaitAll()
                        .contains(SyncTask.Status.FAILED)
                )
                    SyncOutcome.RETRY
                else
                    SyncOutcome.SUCCESS
            } else {
                items.forEach { item ->
                    mutableFlow.emit(
                        Pair(
                            item.type(),
                            SyncTask.Status.SKIPPED
                        )
                    )
                }
                // Disabled sync still counts as SUCCESS.
                return@withContext SyncOutcome.SUCCESS
            }
        }
    }

    fun requestRefresh() {
        // Only the first caller after a reset proceeds. Repeated or concurrent calls return until
        // fetchResult clears the flag.
        if (!refreshing.compareAndSet(false, true)) return

        getter.schedule(
            JobRequest.builder().action("ACTION_REFRESH")
                .requiresNetwork(true)
                .workerClass(RefreshJob::class.java).delay(
                    0
                ).build()
        )
    }
}
