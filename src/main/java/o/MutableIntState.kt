/*
 * Stores an Int in a snapshot-aware state object. Reads resolve the record that the current
 * snapshot can see. Writes take a writable record under a shared lock and then report the write. A
 * concurrent change merges only when both sides ended with the same value.
 */
package o

internal open class MutableIntState(
    value: Int,
) : StateObjectBase(), PolicyState<Int>, IntValueState {
    private var stateRecord: IntStateRecord

    init {
        stateRecord = IntStateRecord(value)
    }

    override val currentItems: MutationPolicy<Int>
        get() = MutationPolicies.defaultPolicy()

    override fun firstRecord(): StateRecord {
        return stateRecord
    }

    override fun prependRecord(record: StateRecord) {
        // The cast requires every record passed in to be an IntStateRecord; any other record type
        // throws ClassCastException.
        stateRecord = record as IntStateRecord
    }

    override fun intValue(): Int {
        return (SnapshotOps.readable(stateRecord, this) as IntStateRecord).value
    }

    override fun setIntValue(value: Int) {
        val current = SnapshotOps.current(stateRecord) as IntStateRecord

        // A write of the value already held skips the lock, the record copy and the write
        // notification.
        if (current.value != value) {
            SnapshotOps.initialSnapshot()

            // The current snapshot is looked up and its writable record obtained inside one lock
            // block, and that same snapshot is returned for the notification that follows.
            val snapshot = synchronized(SnapshotOps.lock()) {
                val currentSnapshot = Snapshot.Companion.current()
                val writable = SnapshotOps.overwritableRecord(stateRecord, this, currentSnapshot, current)

                (writable as IntStateRecord).value = value
                currentSnapshot
            }

            // Notification happens after the lock is released, using the snapshot captured inside
            // it.
            SnapshotOps.notifyWrite(snapshot, this)
        }
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord? {
        // For example, current 3 and applied 3 merge to current, while 3 and 4 return null, so no
        // merged record is produced.
        return if ((current as IntStateRecord).value == (applied as IntStateRecord).value) {
            current
        } else {
            null
        }
    }

    override fun toString(): String {
        return "MutableIntState(value=" + (SnapshotOps.current(stateRecord) as IntStateRecord).value + ")@" + hashCode()
    }

    /**
     * Record holding one Int: assign copies another record's value, and create makes a new record
     * with this value.
     */
    private class IntStateRecord(var value: Int) : StateRecord() {
        override fun assign(drawable: StateRecord) {
            value = (drawable as IntStateRecord).value
        }

        override fun create(): StateRecord {
            return IntStateRecord(value)
        }
    }
}
