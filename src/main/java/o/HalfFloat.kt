package o

/**
 * A half-precision (16 bit) floating point value stored in [bits].
 */
@JvmInline
value class HalfFloat(val bits: Short) : Comparable<HalfFloat> {
    constructor(value: kotlin.Float) : this(toHalfBits(value))

    /**
     * NaN sorts above every other value, positive infinity included, and any two NaNs compare
     * equal whatever their payload.
     */
    override operator fun compareTo(other: HalfFloat): Int {
        if (isNaNBits()) {
            return if (other.isNaNBits()) 0 else 1
        }
        if (other.isNaNBits()) {
            return -1
        }

        return sortKey(bits).compareTo(sortKey(other.bits))
    }

    override fun toString(): String {
        return toFloat().toString()
    }

    // Widens the half-precision bits to a float.
    fun toFloat(): kotlin.Float {
        val intBits = bits.toInt()
        var s = intBits and 0x8000
        var e = (intBits and 0xffff).ushr(10) and 0x001f
        var m = intBits and 0x03ff

        if (e == 0) {
            if (m != 0) {
                // subnormal: 0.5f with the mantissa in its low bits, minus 0.5f, gives m * 2^-24
                val result = kotlin.Float.fromBits(0x3f000000 + m) - HALF
                return if (s != 0) -result else result
            }
            m = 0
            e = 0
        } else {
            // Moves the 10-bit mantissa to the top of the float's 23-bit field, a shift of 13.
            m = m shl 23 - 10
            if (e == 0x001f) {
                e = 0x00ff
                if (m != 0) {
                    // Sets the float quiet bit, so every half NaN widens to a float NaN.
                    m = m or 0x400000
                }
            } else {
                // Rebiases 15 to 127: 1.0 (0x3C00) has e=15, giving 127 and 0x3F800000.
                e += 127 - 15
            }
        }
        s = s shl 16

        e = e shl 23

        return kotlin.Float.fromBits(s or e or m)
    }

    /**
     * Exponent all ones with a nonzero mantissa is NaN, for either sign.
     */
    fun isNaNBits() = (bits.toInt() and 0x7fff) > 0x7c00

    companion object {
        val POSITIVE_INFINITY = HalfFloat(0x7C00.toShort())
        val NEGATIVE_INFINITY = HalfFloat(0xFC00.toShort())
        val NaN = HalfFloat(0x7E00.toShort())
        val ZERO = HalfFloat(0x0000.toShort())
        val NEGATIVE_ZERO = HalfFloat(0x8000.toShort())

        val MAX_VALUE = HalfFloat(0x7BFF.toShort())
        // the lowest finite value
        val LOWEST = HalfFloat(0xFBFF.toShort())
        // the smallest positive normal value
        val MIN_NORMAL = HalfFloat(0x0400.toShort())
        // 2^-24 : the smallest positive subnormal value represented by this type.
        val MIN_VALUE = HalfFloat(0x0001.toShort())
        // 2^-10 : the difference between 1.0 and the next larger representable number.
        val TWO_POW_MINUS_10 = HalfFloat(0x1400.toShort())

        private val ONE = HalfFloat(1.0f)
        private val NEGATIVE_ONE = HalfFloat(-1.0f)

        private val HALF = kotlin.Float.fromBits(0x3f000000)

        // Maps the sign-magnitude bits to an int that sorts in numeric order.
        private fun sortKey(halfBits: Short): Int {
            val bits = halfBits.toUShort().toInt()
            // Negative bits map to 0x8000 minus the bits, so -0 and +0 both give 0 and compare
            // equal; 0xFC00 (negative infinity) gives -0x7C00.
            return if (bits and 32768 != 0) return 0x8000 - (bits and 0xffff) else (bits and 0xffff)
        }

        private fun toHalfBits(floatValue: kotlin.Float): Short {
            val floatBits = floatValue.toRawBits()
            val sign = floatBits ushr 31
            val exp = floatBits ushr 23 and 0xff
            val mantissa = floatBits and 0x7fffff
            var hexp = 0  // holds exponent
            var hmant = 0  // holds mantissa

            if (exp == 255) { // NaN or Infinite
                hexp = 0x1f
                // Any float NaN payload is dropped, and every NaN becomes the mantissa 0x200.
                hmant = if (mantissa != 0) 0x200 else 0
            } else {
                val unbiasedExp = exp - 112  // rebias from the float exponent to the half exponent
                // For example, 1.0f has exponent 127 and maps to 15; 31 and above is past the
                // largest finite half.
                if (unbiasedExp >= 31) {
                    // infinite if too big
                    hexp = 0x1f
                } else if (unbiasedExp <= 0) {
                    // denormal or 0 if too small
                    if (unbiasedExp >= -10) {
                        var hFullMant = mantissa or 0x800000
                        // s runs from 1 to 11, which moves the implicit leading bit into the
                        // subnormal range.
                        val s = 1 - unbiasedExp
                        // bring to range of a denormalized number
                        hFullMant = hFullMant shr s
                        // round up on the highest dropped bit
                        hFullMant += (hFullMant and 0x1000) shl 1
                        // rounded mantissa
                        hmant = hFullMant shr 13
                    } // else +/- 0.0
                } else {
                    hexp = unbiasedExp
                    hmant = mantissa shr 13
                    // Ties round up. From exponent 30, a full mantissa carries into 0x7C00, which
                    // is infinity.
                    if (mantissa and 0x1000 != 0) {
                        // round up; a carry out of the mantissa moves into the exponent
                        return ((hexp shl 10 or hmant) + 1 or (sign shl 15)).toShort()
                    }
                }
            }
            return (sign shl 15 or (hexp shl 10) or hmant).toShort()
        }
    }
}
