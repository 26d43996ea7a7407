package o

import java.io.EOFException

internal val hexDigits = "0123456789abcdef".encode()

internal fun rangeEquals(
  segment: Segment,
  segmentPos: Int,
  bytes: ByteArray,
  bytesOffset: Int,
  bytesLimit: Int
): Boolean {
  var seg = segment
  var pos = segmentPos
  var limit = seg.limit
  var data = seg.data

  var i = bytesOffset
  while (i < bytesLimit) {
    // Continues in the next segment; the caller must ensure enough bytes remain, or next!! throws.
    if (pos == limit) {
      seg = seg.next!!
      data = seg.data
      pos = seg.pos
      limit = seg.limit
    }

    if (data[pos] != bytes[i]) return false
    pos++
    i++
  }

  return true
}

@Throws(EOFException::class)
internal fun Buffer.readUtf8Line(newline: Long): String = when {
  // The newline index points at '\n'; a '\r' just before it belongs to the terminator too. For
  // "ab\r\n" with newline 3, this reads 2 bytes and skips 2.
  newline > 0 && this[newline - 1] == '\r'.toByte() -> {
    // Read everything until '\r\n', then skip the '\r\n'.
    val result = readUtf8(newline - 1L)
    skip(2L)
    result
  }
  else -> {
    // Read everything until '\n', then skip the '\n'.
    val result = readUtf8(newline)
    skip(1L) // Skip '\n'.
    result
  }
}

/**
 * Walks the trie of `options` against the bytes of this buffer and returns the index of the
 * matching option, or -1 if none matches. If [selectTruncated] is true, returns -2 when the buffer
 * runs out before the walk is decided.
 */
internal fun Buffer.select(options: Options, selectTruncated: Boolean = false): Int {
  // An empty buffer can't decide any option; -2 is returned only when the caller asked for
  // truncation to be reported.
  val head = head ?: return if (selectTruncated) -2 else -1
  var headData = head.data
  var headPos = head.pos
  var headLimit = head.limit

  val trie = options.trie()
  var segment: Segment? = head
  var result = -1
  var trieIndex = 0

  node@ while (true) {
    val nodeOptions = trie[trieIndex]
    val nodeStart = trieIndex + 2
    val nodePrefixLen = trie[trieIndex + 1]
    // A value other than -1 is an option ending at this node, kept as the fallback if a deeper
    // match fails.
    if (nodePrefixLen != -1) {
      result = nodePrefixLen
    }

    if (segment == null) break@node

    val nextNodeOffset: Int
    // A negative count marks a run of -nodeOptions bytes that must all match; otherwise
    // nodeOptions choice bytes follow, then their next offsets.
    if (nodeOptions < 0) {
      // Every byte of this node's run must match the buffer.
      val scanEnd = nodeStart - nodeOptions
      var scanIndex = nodeStart
      while (true) {
        // Masked to 0..255 so it compares with the unsigned values in the trie.
        val b = headData[headPos++].toInt() and 0xff
        if (b != trie[scanIndex++]) return result // Didn't match a valid option.
        val atPrefixEnd = scanIndex == scanEnd

        if (headPos == headLimit) {
          // We are at the end of the segment. Advance to the next segment.
          segment = segment!!.next!!
          headPos = segment.pos
          headData = segment.data
          headLimit = segment.limit
          // Wrapping back to the head means every segment of the circular list was read.
          if (segment === head) {
            // The buffer ran out before the run did.
            if (!atPrefixEnd) break@node
            segment = null
          }
        }

        if (atPrefixEnd) {
          nextNodeOffset = trie[scanIndex]
          break
        }
      }
    } else {
      // Look the next buffer byte up among this node's choices.
      val b = headData[headPos++].toInt() and 0xff
      val selectEnd = nodeStart + nodeOptions
      var selectIndex = nodeStart
      while (true) {
        if (selectIndex == selectEnd) return result // Didn't match a valid option.
        if (b == trie[selectIndex]) {
          nextNodeOffset = trie[selectIndex + nodeOptions]
          break
        }
        selectIndex++
      }

      if (headPos == headLimit) {
        // We are at the end of the segment. Advance to the next segment.
        segment = segment.next!!
        headPos = segment.pos
        headData = segment.data
        headLimit = segment.limit
        if (segment === head) {
          segment = null
        }
      }
    }

    // A non-negative offset is the matched option's index; a negative one is the negated trie
    // index of the next node.
    if (nextNodeOffset >= 0) return nextNodeOffset
    trieIndex = -nextNodeOffset
  }

  // The buffer was exhausted before the trie could decide.
  if (selectTruncated) return -2
  return result
}

internal fun Buffer.openReadWriteCursor(cursor: Buffer.Cursor): Buffer.Cursor {
  val resolved = resolveCursor(cursor)
  // A cursor is attached to at most one buffer at a time.
  check(resolved.buffer == null) { "already attached to a buffer" }
  resolved.buffer = this
  resolved.readWrite = true
  return resolved
}
