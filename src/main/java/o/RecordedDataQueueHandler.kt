/*
 * Buffers recorded session-replay items (resources, touch events and snapshots) in a shared queue,
 * tags each with the current batch id, and hands them to a QueueItemProcessor on an executor. The
 * read methods build and enqueue one item each, and return null when there is no batch id. flush
 * schedules a drain on the executor. Under the handler's lock, the drain drops invalid items and
 * items older than one second, stops at the first item that is not ready, and dispatches ready
 * items by type. stop clears the queue and shuts the executor down under the same lock, so it
 * cannot run in the middle of a drain that holds the lock.
 */
package o

import com.datadog.android.sessionreplay.internal.async.ResourceRecordedDataQueueItem
import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem
import com.datadog.android.sessionreplay.internal.async.TouchEventRecordedDataQueueItem
import java.util.Locale
import java.util.Queue
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

class RecordedDataQueueHandler(
    private var processor: QueueItemProcessor,
    private var batch: BatchIdProvider,
    private val logger: AppLogger,
    private val executor: ExecutorService,
    @JvmField val queue: Queue<QueueItem>
) : RecordedDataQueue {

    @Suppress("UnsafeThirdPartyFunctionCall")
    fun stop() {
        synchronized(this) {
            queue.clear()
            executor.shutdown()
        }
    }

    override fun readResource(
        region: String,
        tags: String,
        records: ByteArray
    ): ResourceRecordedDataQueueItem? {
        // With no current batch id, nothing is created or queued and the caller gets null.
        val batchId = batch.currentBatchId() ?: return null
        val queueItem = ResourceRecordedDataQueueItem(batchId, region, tags, records)
        enqueue(queueItem)
        return queueItem
    }

    fun readTouchEvents(touchEvents: List<ReplayRecord.TouchEvent>):
        TouchEventRecordedDataQueueItem? {
        val batchId = batch.currentBatchId() ?: return null
        val queueItem = TouchEventRecordedDataQueueItem(batchId, touchEvents)
        enqueue(queueItem)
        return queueItem
    }

    fun readSnapshot(snapshot: Snapshot):
        SnapshotRecordedDataQueueItem? {
        val batchId = batch.currentBatchId() ?: return null
        val queueItem = SnapshotRecordedDataQueueItem(batchId, snapshot)
        enqueue(queueItem)
        return queueItem
    }

    fun flush() {
        // This check avoids submitting a task for nothing. It runs outside the lock, so an item
        // added just after it is left for a later flush.
        if (queue.isEmpty()) {
            return
        }

        ExecutorUtils.executeSafely(
            executor,
            "Recorded Data queue processing",
            logger
        ) {
            @Suppress("UnsafeThirdPartyFunctionCall")
            drain()
        }
    }

    // Hands ready items to the processor in order; invalid or too old items are dropped.
    @Suppress("UnsafeThirdPartyFunctionCall")
    private fun drain() {
        synchronized(this) {
            while (!queue.isEmpty()) {
                // A null peek goes back to the isEmpty test instead of reaching dispatch.
                val nextItem = queue.peek() ?: continue
                // Age is in nanoseconds. For example, an item created 1.5 s ago gives
                // 1_500_000_000, which is above the limit, so it is dropped unless it was already
                // dropped as invalid.
                val age = System.nanoTime() - nextItem.creationTimeNs()

                if (!nextItem.isValid()) {
                    logger.logToTargets(
                        level = AppLogger.Level.WARN,
                        targets = listOf(
                            AppLogger.Target.MAINTAINER,
                            AppLogger.Target.TELEMETRY
                        ),
                        messageBuilder = {
                            String.format(
                                Locale.US,
                                "SR RecordedDataQueueHandler: dropped item from the queue. " +
                                    "isValid=false, type=%s",
                                nextItem.javaClass.simpleName
                            )
                        }
                    )
                    // Polling removes the peeked head so the loop can move on to the next item.
                    queue.poll()
                } else if (age > MAX_ALLOWED_ITEM_AGE_NS) {
                    logger.logToTargets(
                        level = AppLogger.Level.WARN,
                        targets = listOf(
                            AppLogger.Target.MAINTAINER,
                            AppLogger.Target.TELEMETRY
                        ),
                        messageBuilder = {
                            String.format(
                                Locale.US,
                                "SR RecordedDataQueueHandler: dropped item from the queue. age=%d ms",
                                TimeUnit.NANOSECONDS.toMillis(age)
                            )
                        }
                    )
                    queue.poll()
                } else if (!nextItem.isReady()) {
                    // A valid, fresh but unready head stays in place and blocks the items behind
                    // it, so processing keeps arrival order. A later flush retries it.
                    break
                } else {
                    // Removes the head that was just checked and forwards it.
                    dispatch(queue.poll())
                }
            }
        }
    }

    /**
     * Routes by runtime type to the matching processor call. A null or any other item type is
     * ignored.
     */
    private fun dispatch(item: QueueItem?) {
        if (item is SnapshotRecordedDataQueueItem) {
            dispatchSnapshot(item)
        } else if (item is TouchEventRecordedDataQueueItem) {
            dispatchTouch(item)
        } else if (item is ResourceRecordedDataQueueItem) {
            dispatchResource(item)
        }
    }

    private fun dispatchSnapshot(item: SnapshotRecordedDataQueueItem) {
        processor.processSnapshot(item)
    }

    private fun dispatchResource(item: ResourceRecordedDataQueueItem) {
        processor.processResource(item)
    }

    private fun dispatchTouch(item: TouchEventRecordedDataQueueItem) {
        processor.processTouchEvents(item)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun enqueue(queueItem: QueueItem) {
        // Exceptions from offer are logged, not thrown, so the read methods still return the item
        // they built.
        try {
            queue.offer(queueItem)
        } catch (e: IllegalArgumentException) {
            logError(e)
        } catch (e: ClassCastException) {
            logError(e)
        } catch (e: NullPointerException) {
            logError(e)
        }
    }

    private fun logError(e: Exception) {
        logger.log(
            level = AppLogger.Level.ERROR,
            target = AppLogger.Target.MAINTAINER,
            messageBuilder = { "SR RecordedDataQueueHandler: failed to add records into the queue" },
            throwable = e
        )
    }

    companion object {
        /**
         * One second in nanoseconds, used as the age limit in drain.
         */
        internal const val MAX_ALLOWED_ITEM_AGE_NS: Long = 1_000_000_000
    }
}
