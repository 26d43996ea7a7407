/*
 * Turns each nonempty record batch into a "session-replay" event update keyed by the batch's key.
 * It sets has_replay and adds the batch size to a running records_count.
 */
package o

class SessionReplayReporter(private val sink: EventSink) : RecordListener {
    override fun onRecords(batch: RecordBatch) {
        val n = batch.records().size
        // An empty batch sends no event at all.
        if (n <= 0) return

        sink.send("session-replay") { m ->
            val idx = batch.key()
            // A missing entry, or one that is not a map, starts over as an empty map.
            val rec = (m[idx] as? MutableMap<String, Any?>) ?: mutableMapOf()

            rec["has_replay"] = true
            addRecordsCount(rec, n)

            m[idx] = rec
        }
    }

    private fun addRecordsCount(rec: MutableMap<String, Any?>, n: Int) {
        // Counts build up as Long, so 3 then 2 records gives 5. A stored value that is not a Long
        // restarts from 0.
        val cur = (rec["records_count"] as? Long) ?: 0L
        rec["records_count"] = cur + n.toLong()
    }

    companion object
}
