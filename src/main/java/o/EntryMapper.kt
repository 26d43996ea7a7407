/*
 * Builds a SyncItem per LogBatch entry, keyed by id, pairing its current values with values kept
 * from an earlier call to map. The kept values live in cache, which map reads and then updates for
 * each entry, so state carries across calls until clear empties it.
 */
package o

/**
 * Maps a batch of log entries to [SyncItem]s, remembering active entries between batches.
 */
internal class EntryMapper {
    /**
     * Keyed by entry id and holding only entries that were active when last seen, since inactive
     * ones are removed.
     */
    private val cache = LongMap<CachedEntry>()

    fun map(input: LogBatch, token: Converter): MappedBatch {
        val grouping = LongMap<SyncItem>(input.entries().size)
        input.entries().forEach { log ->
            var bytesReceived: Long
            var bytesSent: Long
            var singleEntry: Boolean
            // A miss means no active state is kept for this id, so the entry's own current counts
            // also serve as the earlier values.
            val cached = cache.get(log.id())
            if (cached == null) {
                singleEntry = false
                bytesSent = log.bytesSent()
                bytesReceived = log.bytesReceived()
            } else {
                // Only active entries are cached, so this is true whenever a cached value exists.
                singleEntry = cached.isActive()
                bytesSent = cached.bytesSent()
                // Received bytes are kept raw and converted on read, so this call's converter
                // applies.
                bytesReceived = token.convert(cached.rawBytesReceived())
            }
            grouping.put(
                log.id(),
                SyncItem(
                    log.id(),
                    log.bytesSent(),
                    log.bytesReceived(),
                    log.isActive(),
                    log.weight(),
                    bytesSent,
                    bytesReceived,
                    singleEntry,
                    false,
                    log.fingerprint(),
                    log.history(),
                    log.verificationScore(),
                    log.verificationLabel()
                )
            )
            // Runs after the item is built, so the item sees prior state; a repeated id in one
            // batch reads what its earlier copy just cached.
            if (log.isActive()) {
                cache.put(
                    log.id(),
                    CachedEntry(
                        sent = log.bytesSent(),
                        rawReceived = log.rawBytesReceived(),
                        active = log.isActive(),
                        fingerprint = log.fingerprint()
                    )
                )
            } else {
                cache.remove(log.id())
            }
        }
        return MappedBatch(grouping, input)
    }

    fun clear() = cache.clear()

    private class CachedEntry(
        private val sent: Long,
        private val rawReceived: Long,
        private val active: Boolean,
        val fingerprint: Int,
    ) {
        fun bytesSent() = sent

        fun rawBytesReceived() = rawReceived

        fun isActive() = active
    }
}
