package o

import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.Delayed
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * No-op [AppEnvironment]: empty values, nothing stored or sent, and executors that never run a task.
 */
object NoOpEnvironment : AppEnvironment {
    private const val ENVIRONMENT_NAME = "no-op"

    override val environmentName get() = ENVIRONMENT_NAME

    /** Both time fields hold the wall-clock time at class load, in nanoseconds. */
    override val timeInfo: TimeInfo = System.currentTimeMillis().let {
        // Both fields come from one millisecond reading, so they are equal. For example, 1,500 ms
        // gives 1,500,000,000 ns. The last two fields are 0.
        TimeInfo(TimeUnit.MILLISECONDS.toNanos(it), TimeUnit.MILLISECONDS.toNanos(it), 0L, 0L)
    }

    override val deviceId get() = ""

    override fun createLogger(): EventLogger = Logger(this)

    /**
     * The getter builds a new Cache2 on every read, so two reads never return the same instance.
     */
    override val cache get() = Cache2(Cache2.Kind.NETWORK_OTHER)

    /**
     * The getter builds a new MapStore from an empty map on every read.
     */
    override val store: Store get() = MapStore(emptyMap())

    override fun getConfig(key: String) = emptyMap<String, Any?>()

    override fun newExecutor(name: String): ExecutorService = NoOpExecutorService()

    override fun newScheduledExecutor(name: String): ScheduledExecutorService = NoOpScheduledExecutorService()

    override fun defaultExecutor(): ExecutorService = NoOpExecutorService()

    /**
     * [ExecutorService] type for no-op use: every override is fixed rather than configurable.
     *
     * ### Invariants
     * - `submit` / `invokeAny` variants **never** enqueue; they return null, `invokeAll` returns an empty list.
     * - `execute` drops the runnable silently.
     * - `shutdownNow` / `awaitTermination` always look like a finished lifecycle.
     */
    class NoOpExecutorService : ExecutorService {
        // Nothing is ever queued, so there are no pending tasks to hand back.
        override fun shutdownNow() = ArrayList<Runnable>()

        override fun <T : Any?> invokeAll(tasks: MutableCollection<out Callable<T>>): List<Future<T>> {
            return ArrayList<Future<T>>()
        }

        override fun <T : Any?> invokeAll(tasks: MutableCollection<out Callable<T>>, p1: Long, p2: TimeUnit): List<Future<T>> {
            return ArrayList<Future<T>>()
        }

        // Returns true at once and ignores the timeout, since no task is ever running.
        override fun awaitTermination(p0: Long, p1: TimeUnit) = true

        override fun execute(p0: Runnable?) { }

        // No task is run, so null is returned rather than any task's result.
        override fun <T : Any?> invokeAny(tasks: MutableCollection<out Callable<T>>): T? {
            return null
        }

        override fun <T : Any?> invokeAny(tasks: MutableCollection<out Callable<T>>, p1: Long, p2: TimeUnit): T? {
            return null
        }

        // Reports shut down from construction, so shutdown() has nothing to change.
        override fun isShutdown() = true

        override fun isTerminated() = true

        override fun shutdown() { }

        // Returns null rather than a Future, so a Kotlin caller has to null-check before waiting
        // on it.
        override fun submit(p0: Runnable?): Future<*>? {
            return null
        }

        override fun <T : Any?> submit(p0: Runnable?, p1: T): Future<T>? {
            return null
        }

        override fun <T : Any?> submit(p0: Callable<T>): Future<T>? {
            return null
        }
    }

    /**
     * [ScheduledExecutorService] shell: scheduling factories return empty [ScheduledFuture]s and never run tasks.
     *
     * ### Invariants
     * - `schedule`, `scheduleAtFixedRate`, and `scheduleWithFixedDelay` return a [NoOpScheduledFuture],
     *   which is not a real handle.
     * - Plain `submit` / `invokeAll` / `invokeAny` still do nothing (same as [NoOpExecutorService]).
     * - `shutdown` is a no-op; there is no worker thread to stop.
     */
    class NoOpScheduledExecutorService : ScheduledExecutorService {
        override fun shutdownNow() = ArrayList<Runnable>()

        override fun <T : Any?> invokeAll(tasks: MutableCollection<out Callable<T>>): List<Future<T>> {
            return ArrayList<Future<T>>()
        }

        override fun <T : Any?> invokeAll(tasks: MutableCollection<out Callable<T>>, p1: Long, p2: TimeUnit): List<Future<T>> {
            return ArrayList<Future<T>>()
        }

        /**
         * The delay is ignored and the callable never runs. Each call returns a new future whose
         * isDone stays false.
         */
        override fun <V : Any?> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> {
            return NoOpScheduledFuture()
        }

        override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*>? {
            return NoOpScheduledFuture<Any>()
        }

        /**
         * The command and period are ignored, so the returned future never fires or completes.
         */
        override fun scheduleAtFixedRate(command: Runnable?, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*>? {
            return NoOpScheduledFuture<Any>()
        }

        override fun scheduleWithFixedDelay(command: Runnable?, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*>? {
            return NoOpScheduledFuture<Any>()
        }

        override fun awaitTermination(p0: Long, p1: TimeUnit) = true

        override fun execute(p0: Runnable?) { }

        override fun <T : Any?> invokeAny(tasks: MutableCollection<out Callable<T>>): T? {
            return null
        }

        override fun <T : Any?> invokeAny(tasks: MutableCollection<out Callable<T>>, p1: Long, p2: TimeUnit): T? {
            return null
        }

        override fun isShutdown() = true

        override fun isTerminated() = true

        override fun shutdown() { }

        override fun submit(p0: Runnable): Future<*>? {
            return null
        }

        override fun <T : Any?> submit(p0: Runnable?, p1: T): Future<T>? {
            return null
        }

        override fun <T : Any?> submit(p0: Callable<T>): Future<T>? {
            return null
        }
    }

    /**
     * Never-completing [ScheduledFuture] that reports delay zero and refuses to cancel.
     *
     * ### Invariants
     * - `getDelay` always returns 0.
     * - `isDone` / `isCancelled` are always false.
     * - `compareDelays` always returns 0.
     * - `get` / timed `get` throw [ExecutionException] wrapping [UnsupportedOperationException].
     */
    class NoOpScheduledFuture<O> : ScheduledFuture<O> {
        /**
         * compareDelays always returns 0, so every future orders equal to any Delayed, which
         * matches getDelay returning 0.
         */
        override fun compareTo(other: Delayed): Int {
            return compareDelays(other)
        }

        override fun get(): O {
            // No value ever exists, so a caller waiting here fails at once instead of blocking.
            throw ExecutionException("Unsupported", UnsupportedOperationException())
        }

        override fun get(p0: Long, p1: TimeUnit): O {
            throw ExecutionException("Unsupported", UnsupportedOperationException())
        }

        override fun getDelay(unit: TimeUnit): Long {
            return 0
        }

        /**
         * Cancelling has no effect, so isCancelled keeps returning false.
         */
        override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            return false
        }

        override fun isCancelled(): Boolean {
            return false
        }

        override fun isDone(): Boolean {
            return false
        }

        fun compareDelays(delayed: Delayed): Int {
            return 0
        }
    }

    override fun getRecords(): List<Record> = emptyList()

    /**
     * Writes and registrations from here down are dropped. Reads return null, empty or 0.
     */
    override fun saveBytes(json: ByteArray) { }

    override fun observeConfig(key: String, callback: (Map<String, Any>) -> Unit) { }

    override fun track(category: String?, action: String?, label: String?, value: Map<String, Any>) { }

    override fun setAccess(access: AccessState) { }

    override fun send(subject: String, json: Payload) { }

    override fun clear(key: String) { }

    override fun register(listener: Listener) { }

    override fun getRecord(id: String): Record? = null

    override fun getTimeout() = 0L

    override fun getJson(): JsonObject? = null

    override val isEnabled get() = false

    override fun getListener(): ChangeListener? {
        return null
    }

    override fun getCount(): Long? = null

    override fun setLimit(limit: Long) { }
}
