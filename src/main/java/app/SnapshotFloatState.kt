/*
 * Holds a Float as a chain of FloatRecord versions, so reads and writes go through SnapshotOps
 * against the current StateSnapshot. Reading resolves the record visible to this state. Writing
 * skips equal values; otherwise it obtains a writable record under the SnapshotOps lock, stores
 * the value, and notifies the snapshot after the lock is released. mergeRecords combines
 * concurrent changes only when both sides hold the same float.
 */
package app

/**
 * Snapshot-aware mutable state holding a float value.
 */
open class SnapshotFloatState(v: Float) : StateObjectBase(), MutableFloatValue, SnapshotValue<Float> {
    override var floatValue: Float
        get() = (SnapshotOps.readRecord(first, this) as FloatRecord).floatValue
        set(v) {
            val current = SnapshotOps.currentRecord(first) as FloatRecord
            // Equal values return here, so no write is recorded and no notification is sent.
            if (current.floatValue != v) {
                SnapshotOps.beforeWrite()
                val snapshot = synchronized(SnapshotOps.lock()) {
                    val latest = StateSnapshot.current()
                    (SnapshotOps.writableRecord(
                        first,
                        this,
                        latest,
                        current
                    ) as FloatRecord).floatValue = v
                    latest
                }
                SnapshotOps.notifyWrite(snapshot, this)
            }
        }
    /**
     * Head of the record chain; prependRecord replaces it with the newer record.
     */
    private var first: FloatRecord = FloatRecord(v)
    override fun firstRecord(): ValueRecord = first
    override fun prependRecord(value: ValueRecord) {
        first = value as FloatRecord
    }
    override fun mergeRecords(
        previous: ValueRecord,
        current: ValueRecord,
        applied: ValueRecord
    ): ValueRecord? {
        // Example: current 1.5 and applied 1.5 merge to current, while current 1.5 and applied 2.0
        // return null, so the merge fails.
        return if ((current as FloatRecord).floatValue == (applied as FloatRecord).floatValue) {
            current
        } else {
            null
        }
    }
    override val currentItems: ValuePolicy<Float>
        get() = ValuePolicies.defaultPolicy()
    override fun toString(): String = "MutableFloatState(value=${
        (SnapshotOps.currentRecord(first) as FloatRecord).floatValue
    })@${hashCode()}"

    private class FloatRecord(floatValue: Float) : ValueRecord() {
        var floatValue: Float = floatValue
        override fun assign(value: ValueRecord) {
            floatValue = (value as FloatRecord).floatValue
        }
        /**
         * Copies this record's float, so the new record starts from the same value.
         */
        override fun create(): ValueRecord = FloatRecord(floatValue)
    }
}
