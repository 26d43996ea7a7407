/*
 * Keeps records in three caches chosen by access state: granted and pending caches built by the
 * factory under root/name/state paths, and a RecordSessionImpl cache when access is not granted.
 * observe picks the cache from a change's state and gives the callback a predicate that filters
 * through it, run through the executor. migrate later merges or clears the pending data.
 * Construction registers the repository with the transport.
 */
package o

import java.util.concurrent.ExecutorService

class RecordRepository(
    val root: String?,
    private val name: String,
    val factory: RecordCache.Factory,
    private val executor: ExecutorService,
    private val logger: AppLogger,
    val settings: ClientSettings,
    transport: SessionTransport
) : RecordStore, TransferCallback {

    /**
     * Created only on first use, so the factory path and settings are read lazily; load and save
     * touch only this cache.
     */
    private val grantedCache by lazy {
        factory.create("$root/$name/${AccessState.GRANTED}", settings.limit, settings.mode)
    }

    private val pendingCache by lazy {
        factory.create("$root/$name/${AccessState.PENDING}", settings.limit, settings.mode)
    }

    private val sessionCache: RecordCache = RecordSessionImpl()

    init {
        transport.register(this)
    }

    override fun load(): CachedFileRecord? {
        return grantedCache.snapshot()?.let {
            CachedFileRecord(FilePath(it.path), it.records, it.bytes)
        }
    }

    override fun save(path: FilePath, options: WriteOptions, replace: Boolean) {
        // When replace is false, the path's entry is deleted instead of saved.
        if (replace) grantedCache.save(path.path) else grantedCache.delete(path.path)
    }

    override fun observe(
        change: ChangeEvent,
        notify: Boolean,
        callback: (RecordPredicate) -> Unit
    ) {
        // The when is an exhaustive expression over AccessState, so adding a new state fails
        // compilation here.
        val cache = when (change.accessState) {
            AccessState.GRANTED -> grantedCache
            AccessState.PENDING -> pendingCache
            AccessState.NOT_GRANTED -> sessionCache
        }
        run(executor, "Data write", logger) {
            callback(object : RecordPredicate {
                override fun filter(
                    record: Record2,
                    bytes: ByteArray?,
                    context: RecordContext
                ): Boolean {
                    return cache.filter(record, bytes, context)
                }
            })
        }
    }

    override fun migrate(from: AccessState, to: AccessState) {
        // Only data kept while access was pending is moved or dropped once access is decided.
        run(executor, "Data migration", logger) {
            when (from) {
                // Leaving the granted or not-granted state leaves every cache untouched.
                AccessState.GRANTED -> Unit // skip
                AccessState.PENDING -> when (to) {
                    AccessState.GRANTED -> pendingCache.merge(grantedCache)
                    AccessState.PENDING -> Unit
                    AccessState.NOT_GRANTED -> pendingCache.clear()
                }

                AccessState.NOT_GRANTED -> Unit // skip
            }
        }
    }
}
