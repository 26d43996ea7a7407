package app

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Creates a flow from the results of [block].
 *
 * The [block] is re-evaluated after applied writes that affect objects read by it, with the
 * results emitted as a flow. If [block] returns the same value subsequently, that value will
 * not be re-emitted by the flow.
 */
fun <T> observeAsFlow(block: () -> T): Flow<T> = flow {
    val readSet = MutableScatterSet<Any>()
    // Unlimited capacity keeps trySend from the write observer from failing or dropping a batch.
    val writeChannel = Channel<Set<Any>>(Channel.UNLIMITED)

    val observeReads: (Any) -> Unit = { readObject ->
        if (readObject is StateObject) {
            readObject.recordReadFor(SnapshotIds(4))
        }
        readSet.add(readObject)
    }

    val observer = SnapshotScope.observeWrites { objects, _ ->
        val isObjectChangeObservable = objects.any { changedObject ->
            when (changedObject) {
                is StateObject -> changedObject.isCurrentFor(SnapshotIds(4))
                else -> true
            }
        }
        // Writes touching only state objects not current for this id never wake the flow.
        if (isObjectChangeObservable) {
            writeChannel.trySend(objects)
        }
    }

    try {
        var lastValue = runObserved(observeReads, block)
        emit(lastValue)

        var changes = writeChannel.receive()
        while (true) {
            // If any of the changes modified objects read by our observer, re-run our observer and
            // emit it
            var hasChanges = false
            // Drains every queued batch first, so a burst of writes causes one re-evaluation.
            do {
                hasChanges = hasChanges ||
                    containsAny(readSet, changes)
                changes = writeChannel.tryReceive().getOrNull() ?: break
            } while (true)
            if (hasChanges) {
                // Only objects read by the newest run decide the next re-run.
                readSet.clear()
                val newValue = runObserved(observeReads, block)
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
            changes = writeChannel.receive()
        }
    } finally {
        // Runs on completion and on cancellation, so the write observer never outlives collection.
        observer.dispose()
    }
}

private inline fun <T> runObserved(
    noinline observer: (Any) -> Unit,
    block: () -> T
): T {
    val scopeSnapshot = SnapshotScope.enter(observer)
    try {
        val oldScope = scopeSnapshot.previous()
        try {
            return block()
        } finally {
            scopeSnapshot.restore(oldScope)
        }
    } finally {
        scopeSnapshot.close()
    }
}

// Scans the set's metadata words group by group and checks every occupied slot against values.
private fun containsAny(
    set: MutableScatterSet<Any>,
    values: Set<Any?>
): Boolean {
    val elements = set.elements
    val metadata = set.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Skips the group when every one of its eight metadata bytes marks an empty or deleted
            // slot.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Eight slots per group except at lastIndex, where the shift yields 1, so count is
                // 7.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // A low byte below 128 marks an occupied slot; its element index is group
                    // times 8 plus j.
                    if ((slot and 0xffL) < 128L && values.contains(elements[(i shl 3) + j])) {
                        return true
                    }
                    slot = slot shr 8
                }
                // Only the group at lastIndex has count 7, so no groups remain.
                if (count != 8) {
                    return false
                }
            }
            if (i == lastIndex) {
                return false
            }
            i++
        }
    }
    return false
}
