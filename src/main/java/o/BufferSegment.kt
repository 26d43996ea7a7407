package o

/**
 * A segment of a buffer.
 *
 * Each segment in a buffer is a doubly-linked list node referencing the following and preceding
 * segments in the buffer.
 *
 * The underlying byte arrays of segments may be shared between segments. When a segment's byte
 * array is shared only the owner segment is allowed to append to it, writing data at `limit`
 * and beyond. There is a single owning segment for each byte array. Positions, limits, prev,
 * and next references are not shared.
 */
class BufferSegment {

    /** The next segment in a linked or circular list. */
    @JvmField
    var next: BufferSegment? = null

    /** The previous segment in a circular linked list. */
    @JvmField
    var prev: BufferSegment? = null

    /** The data to store in this segment. */
    @JvmField
    val data: ByteArray

    /** The next byte of data to read in this segment. */
    @JvmField
    var pos: Int = 0

    /** The first byte of data to write in this segment.*/
    @JvmField
    var limit: Int = 0

    /** True if other segments use the same byte array. */
    @JvmField
    var shared: Boolean = false

    /** True if this segment owns the byte array and can append to it, extending `limit`. */
    @JvmField
    var owner: Boolean = true

    /**
     * Every segment made here holds 8192 bytes; compact and writeTo assume this fixed capacity.
     */
    constructor() {
        data = ByteArray(8192) /* 8 KiB */
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    /**
     * Returns a new segment that shares the same byte array as this one.
     * The caller must appropriately manage sharing.
     */
    fun share(): BufferSegment {
        // Marking this segment shared stops writeTo from shifting its bytes left, since the copy
        // still reads them.
        shared = true
        // The copy is never the owner, so it can read the array but never append to it.
        return BufferSegment(data, pos, limit, true, false)
    }

    /**
     * Returns a new segment that has a byte array that can't be shared.
     */
    fun unsharedCopy(): BufferSegment {
        // The copy gets its own array, so it is unshared and its sole owner.
        return BufferSegment(data.copyOf(), pos, limit, false, true)
    }

    /**
     * Remove this segment from the circular linked list and return the next
     * segment as indicated by the [next] field.
     */
    fun pop(): BufferSegment? {
        // A segment whose next is itself is the only node, so null tells the caller the list is
        // now empty.
        val result = if (next === this) null else next

        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null

        return result
    }

    /**
     * Inserts [segment] after this segment in the circular linked list and return the pushed
     * segment.
     */
    fun push(segment: BufferSegment): BufferSegment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }

    /**
     * Splits this head of a circular linked list into two segments. The returned segment holds
     * the first [byteCount] bytes and is inserted before this one; this segment keeps the rest.
     *
     * This will either create a new segment sharing data from this segment or reuse a segment from
     * the pool.
     */
    fun split(byteCount: Int): BufferSegment {
        // byteCount must be between 1 and the readable bytes, limit - pos.
        require(byteCount > 0 && byteCount <= limit - pos) { "byteCount out of range" }

        val result: BufferSegment = when {
            // Large spans share the byte array instead of copying it.
            byteCount >= 1024 -> share()
            else -> {
                // We have a small span of bytes to copy into a segment managed by the pool.
                val temp = SegmentPool.take()

                data.copyInto(temp.data, 0, pos, pos + byteCount)
                temp
            }
        }

        // The limit is set from the result's own pos so it covers exactly byteCount bytes; a
        // shared copy with pos 100 and byteCount 2000 gets limit 2100.
        result.limit = result.pos + byteCount

        pos += byteCount

        // Pushing after prev puts the result just before this segment, keeping byte order.
        prev!!.push(result)

        return result
    }

    /**
     * Call this when the tail and its predecessor may both be less than half full. This will move
     * data to the predecessor and then recycle this segment.
     */
    fun compact() {
        val prev = this.prev

        check(prev !== this) { "cannot compact" }

        if (!prev!!.owner) {
            return  // Cannot compact: prev isn't writable.
        }

        val byteCount = limit - pos
        // Unshared prev can also reclaim its pos bytes by shifting; prev with pos 3000 and limit
        // 7000 gives 1192 + 3000 = 4192.
        val availableByteCount = (8192 - prev.limit) + if (prev.shared) 0 else prev.pos

        if (byteCount > availableByteCount) {
            return  // Cannot compact: not enough writable space in prev.
        }

        writeTo(prev, byteCount)

        // Unlinking comes before recycling, so the pooled segment carries no list links.
        pop()

        SegmentPool.recycle(this)
    }

    /**
     * Moves [byteCount] bytes from this segment to [sink].
     */
    fun writeTo(sink: BufferSegment, byteCount: Int) {
        check(sink.owner) { "only owner can write" }

        if (sink.limit + byteCount > 8192) {
            // We can't fit all byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) {
                throw IllegalArgumentException()
            }

            if (sink.limit + byteCount - sink.pos > 8192) {
                throw IllegalArgumentException()  // Not enough space in the sink.
            }

            // Moves the readable bytes to index 0, freeing pos bytes at the end.
            sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)

            sink.limit -= sink.pos
            sink.pos = 0
        }

        data.copyInto(sink.data, sink.limit, pos, pos + byteCount)

        sink.limit += byteCount
        pos += byteCount
    }
}
