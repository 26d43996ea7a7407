package o

class UInt128(val high: ULong, val low: ULong): Comparable<UInt128>{
    override fun compareTo(other: UInt128): Int {
        val compare64 = this.high.compareTo(other.high)
        return if (compare64 == 0) {
            this.low.compareTo(other.low)
        } else compare64
    }

    override fun toString(): String {
        var self = this
        var s: StringBuilder? = null
        // Decimal digits are produced in groups of nine, least significant group first.
        while (true) {
            // Dividing by 10^9 yields one nine-digit group per pass, least significant group
            // first.
            val divResult = divide(self, 1_000_000_000u)
            self = divResult.quotient
            var digits = divResult.remainder.toString()
            if (self == ZERO) {
                if (s != null) {
                    s.insert(0, digits)
                    digits = s.toString()
                }
                return digits
            }
            if (s == null) {
                s = StringBuilder(38)
            }
            s.insert(0, digits)
            // Inner groups lose their leading zeros in toString, so they are padded back to nine
            // digits: a remainder of 42 becomes "000000042". The top group, returned above, stays
            // unpadded.
            s.insert(0, "0".repeat(9 - digits.length))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as UInt128
        if (high != other.high) return false
        if (low != other.low) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * high.hashCode() + low.hashCode()
    }

    companion object {
        val ZERO = UInt128(0U, 0U)

        /**
         * Creates [UInt128] number from string representation.
         *
         * @throws IllegalArgumentException if given [s] is not a valid representation
         * of an unsigned 128-bit number.
         */
        fun parse(s: String): UInt128 {
            require(s.length > 0)

            var str = s
            var result = ZERO
            if (str[0] == '0') {
                if (str.length == 1) return ZERO
                // After the leading zeros are stripped, an input of all zeros such as "000" parses
                // to ZERO.
                str = str.replaceFirst(Regex("^0+"), "")
                if (str.length == 0) return ZERO
            }
            while (str.length > 0) {
                // The first chunk takes length % 9 characters so that every later chunk has
                // exactly nine. For example, "12345678901" is read as "12" and then "345678901".
                val nChars = if (str.length % 9 == 0) 9 else str.length % 9
                // A non-digit throws NumberFormatException, which is an IllegalArgumentException.
                val parsed = str.substring(0, nChars).toUInt()
                val newResult = add(multiplyBy(result, 1_000_000_000), UInt128(0U, parsed.toULong()))
                // If the sum falls below the previous value, the 128-bit range has wrapped and the
                // input is rejected.
                require(newResult >= result)
                result = newResult
                str = str.substring(nChars)
            }
            return result
        }

        // Multiplies by a 32-bit factor, one 32-bit limb at a time, carrying upwards.
        private fun multiplyBy(x: UInt128, m: Int): UInt128 {
            val x4 = x.low and 0xFFFFFFFFu
            val x3 = x.low shr 32
            val x2 = x.high and 0xFFFFFFFFu
            val x1 = x.high shr 32
            val m = m.toULong() and 0xFFFFFFFFu
            // Each product plus the carry is at most (2^32-1)^2 + (2^32-1) < 2^64, so no step
            // overflows. A carry out of the top limb is rejected as out of range.
            val x4_m = x4 * m
            val x3_m = x3 * m + (x4_m shr 32)
            val x2_m = x2 * m + (x3_m shr 32)
            val x1_m = x1 * m + (x2_m shr 32)
            require((x1_m shr 32) == 0UL)
            val v = UInt128((x1_m shl 32) + (x2_m and 0xFFFFFFFFu), (x3_m shl 32) + (x4_m and 0xFFFFFFFFu))
            return v
        }

        private data class DivResult(val quotient: UInt128, val remainder: UInt)

        // Long division by a 32-bit divisor, one 32-bit limb at a time from the most significant one.
        private fun divide(
            dividend: UInt128,
            divisor: UInt
        ): DivResult {
            if (dividend.high == 0UL && dividend.low == 0UL) {
                return DivResult(ZERO, 0u)
            }

            val q1 = dividend.high shr 32
            val q2 = dividend.high and 0xFFFFFFFFu
            val q3 = dividend.low shr 32
            val q4 = dividend.low and 0xFFFFFFFFu
            val d = divisor.toULong()
            val r1 = (q1 / d) and 0xFFFFFFFFu
            /**
             * The partial remainder is below d, which is below 2^32, so shifting it up 32 bits and
             * adding a limb still fits in 64 bits.
             */
            val q2_ = ((q1 % d) shl 32) + q2
            val r2 = (q2_ / d) and 0xFFFFFFFFu
            val q3_ = ((q2_ % d) shl 32) + q3
            val r3 = (q3_ / d) and 0xFFFFFFFFu
            val q4_ = ((q3_ % d) shl 32) + q4
            val r4 = (q4_ / d) and 0xFFFFFFFFu
            val remainder = (q4_ % d).toUInt()

            val quotient = UInt128(
                (r1 shl 32) + r2,
                (r3 shl 32) + r4,
            )
            return DivResult(quotient = quotient, remainder = remainder)
        }

        private fun add(x: UInt128, y: UInt128): UInt128 {
            var high = x.high + y.high
            val low = x.low + y.low
            // Unsigned addition wraps, so a low sum below x.low means a carry.
            if (low < x.low) high++
            return UInt128(high, low)
        }
    }
}
