/*
 * Wraps another source so reads stop at a byte limit, and a length mismatch fails with an
 * IOException. In exact mode each read is capped to the bytes still due. Otherwise the inner
 * source may overrun, and the surplus is cut from the sink before the throw.
 */
package common

import java.io.IOException

class FixedLengthSource(call: ByteSource, limit: Long, exact: Boolean) : DelegatingSource(call) {

    private var bytesRead: Long = 0L

    private val limit: Long
    private val exact: Boolean

    init {
        this.limit = limit
        this.exact = exact
    }

    override fun read(sink: SegmentBuffer, byteCount: Long): Long {
        var toRead = byteCount

        // Once past the limit, a zero-byte read is still issued, so the check below throws.
        if (bytesRead > limit) {
            toRead = 0L
        } else if (exact) {
            val remaining = limit - bytesRead
            if (remaining == 0L) return -1L

            toRead = Math.min(byteCount, remaining)
        }

        val read = super.read(sink, toRead)
        if (read != -1L) {
            bytesRead += read
        }

        if (
            (bytesRead < limit && read == -1L) ||
            (bytesRead > limit)
        ) {
            // For example, with limit 10, 8 bytes already read and 5 more arriving, bytesRead
            // becomes 13, so the last 3 bytes of the sink are dropped.
            if (read > 0 && bytesRead > limit) {
                discardExcess(sink, sink.size() - (bytesRead - limit))
            }
            throw IOException("expected $limit bytes but got $bytesRead")
        }

        return read
    }

    // Keeps only the first maxLength bytes in the sink.
    private fun discardExcess(sink: SegmentBuffer, maxLength: Long) {
        val buffer = SegmentBuffer()
        buffer.writeAll(sink)
        sink.write(buffer, maxLength)
        buffer.clear()
    }
}
