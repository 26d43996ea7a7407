/*
 * Fetches a response through a FileSupplier request and renders it at a size measured from the
 * response. While the counter is inactive, that size is passed through currentValue, which moves a
 * layout toward each new target. currentValue takes the single stored Snapshot off the queue and
 * always sends one back, so the queue carries state from one call to the next. onReset sends null,
 * so the next call builds a fresh layout. onAttach clears the cached limit and restarts lastMark.
 */
package o

import kotlinx.coroutines.launch

class ActivityCounter constructor(private var source: TimeSource<TimeMark>?, private var onChanged: ((TimeMark, TimeMark) -> Unit)?) : BaseCounter() {
    private var hasCached = false
    private var lastMark = currentTimeMillis()
    private var cachedValue = createValue()
    private val queue = createChannel<Snapshot?>(null)
    /**
     * Equality and hash combine the layout with the value compared through TimeMark, so two
     * snapshots match only when both parts agree.
     */
    class Snapshot(private val layout: ValueLayout<TimeMark, LayoutVector>, private var value: Long) {
        fun getLayout(): ValueLayout<TimeMark, LayoutVector> = layout
        fun setValue(value: Long) {
            this.value = value
        }

        fun getValue(): Long = value
        override fun toString(): String = "read(write=${layout}, RemoteActionCompatParcelizer=${TimeMark.format(value)})"
        override fun hashCode(): Int = layout.hashCode() * 31 + TimeMark.hash(value)
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Snapshot) return false
            if (layout != other.layout) return false
            if (!TimeMark.equalsValue(value, other.value)) return false
            return true
        }
    }

    fun getSource(): TimeSource<TimeMark>? = source
    fun setSource(list: TimeSource<TimeMark>?) {
        source = list
    }

    fun getOnChanged(): ((TimeMark, TimeMark) -> Unit)? = onChanged
    fun setOnChanged(listener: ((TimeMark, TimeMark) -> Unit)?) {
        onChanged = listener
    }

    private fun setCachedValue(value: Long) {
        cachedValue = value
        hasCached = true
    }

    /**
     * Returns the caller's value until setCachedValue has run since the last onAttach.
     */
    private fun resolveCachedValue(value: Long): Long = if (hasCached) cachedValue else value
    fun send(value: Snapshot?) {
        queue.send(value)
    }

    fun receive(): Snapshot? {
        return queue.receive()
    }

    override fun onReset() {
        super.onReset()
        send(null)
    }

    override fun onAttach() {
        super.onAttach()
        lastMark = currentTimeMillis()
        hasCached = false
    }

    override fun FileSupplier.createRequest(input: DiskBasedCacheCountingInputStream, limit: Long): HttpRequest {
        val response: HttpResponse
        // While active, the limit is cached and used directly. While inactive, the cached limit is
        // reused instead. For example, an active call with 500 caches 500, and a later inactive
        // call with 300 still fetches with 500.
        if (isActive()) {
            setCachedValue(limit)
            response = input.fetch(limit)
        } else response = input.fetch(resolveCachedValue(limit))
        var measured = computeDuration(response.responseCode(), response.size())
        if (isActive()) lastMark = measured
        else {
            // While inactive, a lastMark still within the limit replaces the fresh measurement
            // before it is combined with limit.
            if (isWithinLimit(lastMark)) measured = lastMark
            measured = combine(limit, currentValue(measured))
        }
        return render(TimeMark.ofFirst(measured), TimeMark.ofSecond(measured)) { scope -> scope.placeAt(response, 0, 0) }
    }

    fun currentValue(targetSize: Long): Long {
        val previous = receive()
        val snapshot: Snapshot
        if (previous != null) {
            // A move starts only when the target differs from the layout's received value. An
            // equal target keeps the snapshot as it is.
            if (!TimeMark.equalsValue(targetSize, previous.getLayout().receiveValue().value())) {
                // The start value is stored before launching. The callback reads it only when the
                // move finishes, so a later call may have overwritten it by then.
                previous.setValue(previous.getLayout().valueOf().value())
                coroutineScope().launch {
                    val layout = previous.getLayout()
                    val target = TimeMark.of(targetSize)
                    val list = getSource()
                    val result = layout.moveTo(target, list)
                    if (result.state() == CompletionState.Finished) {
                        // onChanged is looked up at completion, so a listener set or cleared
                        // during the move is the one that counts.
                        val function = getOnChanged()
                        if (function != null) function.invoke(TimeMark.of(previous.getValue()), result.endState().current())
                    }
                }
            }
            snapshot = previous
        } else {
            // With no stored snapshot, as on the first call or after onReset, a new layout starts
            // at targetSize.
            val initial = TimeMark.of(targetSize)
            val future = createFuture(TimeMark.DEFAULT)
            val threshold = TimeMark.of(computeDuration(1, 1))
            val layout = ValueLayout(initial, future, threshold)
            snapshot = Snapshot(layout, targetSize)
        }
        // The snapshot is put back so the next call finds it.
        send(snapshot)
        return snapshot.getLayout().valueOf().value()
    }
}
