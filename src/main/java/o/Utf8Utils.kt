/*
 * Validates a UTF-8 byte array while counting the UTF-16 chars it decodes to, alongside helpers
 * for hex digits and for handing segment bytes to an encoder. countChars walks the bytes once,
 * picks a branch from the lead byte's high bits, checks every continuation byte, and returns -1
 * for truncated, overlong, surrogate, out-of-range or control code points. A maxLimit budget of
 * code points can end the walk early, returning the count reached so far.
 */
@file:JvmName("Utf8Utils")

package o

/** The characters of the digits 0-9 and letters a-f.  */
val hexDigits = charArrayOf(
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'a',
    'b',
    'c',
    'd',
    'e',
    'f'
)

/**
 * Accepts upper- and lower-case letters, so both 'c' and 'C' give 12; any other character throws.
 */
fun hexDigitValue(c: Char): Int = when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'f' -> c - 'a' + 10
    in 'A'..'F' -> c - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $c")
}

// Control characters other than '\n' and '\r', and the replacement character, are rejected.
private fun isControlCharacter(code: Int): Boolean =
    code != '\n'.code && code != '\r'.code && (code in 0..31 || code in 127..159) || code == 0xFFFD

/**
 * Each code point spends the budget with limit-- == 0 before it is judged, so once maxLimit code
 * points are counted the next one returns total even if its bytes are invalid; maxLimit 2 on bytes
 * 'a', 'b', 0xFF returns 2. A negative maxLimit only moves away from zero, so it never ends the
 * walk.
 */
fun countChars(data: ByteArray, maxLimit: Int): Int {
    var total = 0
    var i = 0
    var limit = maxLimit

    while (i < data.size) {
        // Read a UTF-8 code point: an ASCII character (one byte),
        // a two-byte character, a three-byte character, or a four-byte character
        val b0 = data[i]

        when {
            // ASCII character
            b0 >= 0 -> {
                if (limit-- == 0) return total
                if (isControlCharacter(code = b0.toInt())) return -1

                // b0 is at most 127 here, so this always adds 1.
                total += if (b0.toInt() < 0x10000) 1 else 2

                ++i
                // Consumes a whole run of ASCII bytes here, with the same budget and control
                // checks, instead of going back through the when.
                while (i < data.size && data[i] >= 0) {
                    val next = data[i].toInt()
                    if (limit-- == 0) return total
                    if (isControlCharacter(code = next)) return -1

                    total += if (next < 0x10000) 1 else 2

                    i++
                }
            }

            // two-byte character
            b0.toInt() shr 5 == -2 -> {
                // A lead byte with no room for its continuation byte is a truncated sequence.
                if (i + 1 >= data.size) {
                    if (limit-- == 0) return total
                    return -1
                }

                val b1 = data[i + 1]

                if ((b1.toInt() and 0xC0) != 0x80) {
                    if (limit-- == 0) return total
                    return -1
                }

                // Decode the code point and reject overlong encodings
                val code = b0.toInt() shl 0x6 xor (b1.toInt() xor 0xF80)

                if (code < 0x80) {
                    if (limit-- == 0) return total
                    return -1
                }

                if (limit-- == 0) return total
                if (isControlCharacter(code)) return -1

                total += if (code < 0x10000) 1 else 2

                i += 2
            }

            // three-byte character
            b0.toInt() shr 4 == -2 -> {
                if (i + 2 >= data.size) {
                    if (limit-- == 0) return total
                    return -1
                }
                val b1 = data[i + 1]
                if ((b1.toInt() and 0xC0) != 0x80) {
                    if (limit-- == 0) return total
                    return -1
                }
                val b2 = data[i + 2]
                if ((b2.toInt() and 0xC0) != 0x80) {
                    if (limit-- == 0) return total
                    return -1
                }
                // Decode the code point
                val code = b0.toInt() shl 0xC xor
                        (b1.toInt() shl 0x6) xor
                        (b2.toInt() xor 0xFFFE1F80.toInt())
                // Rejects overlong forms below 0x800 and UTF-16 surrogate values.
                if (code < 0x800) {
                    if (limit-- == 0) return total
                    return -1
                } else if (code in 0xD800..0xDFFF) {
                    if (limit-- == 0) return total
                    return -1
                }

                if (limit-- == 0) return total
                if (isControlCharacter(code)) return -1

                total += if (code < 0x10000) 1 else 2

                i += 3
                continue
            }

            b0.toInt() shr 3 == -2 -> {
                // four-byte character. Code points above 0xFFFF are converted to
                // surrogate pairs.
                if (i + 3 >= data.size) {
                    if (limit-- == 0) return total
                    return -1
                }
                val b1 = data[i + 1]
                if ((b1.toInt() and 0xC0) != 0x80) {
                    if (limit-- == 0) return total
                    return -1
                }
                val b2 = data[i + 2]
                if ((b2.toInt() and 0xC0) != 0x80) {
                    if (limit-- == 0) return total
                    return -1
                }
                val b3 = data[i + 3]
                if ((b3.toInt() and 0xC0) != 0x80) {
                    if (limit-- == 0) return total
                    return -1
                }
                // Decode the code point
                val code = b0.toInt() shl 0x12 xor
                        (b1.toInt() shl 0xC) xor
                        (b2.toInt() shl 0x6) xor
                        (b3.toInt() xor 0x381f80)
                // Accepted four-byte code points lie in 0x10000..0x10FFFF, so each becomes a
                // surrogate pair and the count below adds 2.
                if (code > 0x10FFFF) {
                    if (limit-- == 0) return total
                    return -1
                } else if (code in 0xD800..0xDFFF) {
                    if (limit-- == 0) return total
                    return -1
                } else if (code < 0x10000) {
                    if (limit-- == 0) return total
                    return -1
                }

                if (limit-- == 0) return total
                if (isControlCharacter(code)) return -1

                total += if (code < 0x10000) 1 else 2

                i += 4
                continue
            }

            else -> {
                // Reached for a stray continuation byte 0x80–0xBF or a lead byte 0xF8 and above.
                if (limit-- == 0) return total
                return -1 // invalid input
            }
        }
    }

    // Every byte was valid and within budget; an empty array gives 0.
    return total
}

fun encodeSegment(
    segment: Segment,
    encoder: Encoder,
    startIndex: Int,
    codePointsCount: Int
) {
    // Passes the segment's whole data array with the caller's start and count straight to
    // writeBytes; no bounds are checked here.
    encoder.writeBytes(segment.data, startIndex, codePointsCount)
}
