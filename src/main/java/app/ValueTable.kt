/*
 * ValueTable holds 36 long values that are fixed at construction and compared, hashed and printed
 * one by one through ValueFormat. Most values are reached through getters, a few through public
 * fields, and five getters go through the static dispatch method, which picks a reader from two
 * integer constants. Getters, equals, hashCode, toString and the dispatch readers all rewrite two
 * counters in the companion object, so those counters are shared by every instance. Each update is
 * a sum taken modulo 128, so both counters stay in 0..127. Each update adds an odd or even
 * constant chosen to keep the parity rule stated on the class.
 */
package app

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Immutable set of 36 long values. They are compared, hashed and printed through [ValueFormat].
 *
 * Every accessor also advances two shared counters. The primary counter always stays odd and
 * the secondary one even, so the guarded throws below are never reached.
 */
class ValueTable private constructor(
    private val value01: Long,
    private val value02: Long,
    private val value03: Long,
    private val value04: Long,
    @JvmField val value05: Long,
    private val value06: Long,
    private val value07: Long,
    private val value08: Long,
    @JvmField val value09: Long,
    @JvmField val value10: Long,
    @JvmField val value11: Long,
    @JvmField val value12: Long,
    @JvmField val value13: Long,
    private val value14: Long,
    private val value15: Long,
    private val value16: Long,
    private val value17: Long,
    private val value18: Long,
    private val value19: Long,
    private val value20: Long,
    private val value21: Long,
    private val value22: Long,
    private val value23: Long,
    private val value24: Long,
    @JvmField val value25: Long,
    @JvmField val value26: Long,
    private val value27: Long,
    @JvmField val value28: Long,
    @JvmField val value29: Long,
    private val value30: Long,
    private val value31: Long,
    private val value32: Long,
    private val value33: Long,
    @JvmField val value34: Long,
    private val value35: Long,
    private val value36: Long,
) {

    /**
     * Public entry point for building a table: it passes the 36 values in order to the private
     * primary constructor and ignores marker, so callers may pass null.
     */
    constructor(
        value01: Long, value02: Long, value03: Long, value04: Long, value05: Long, value06: Long,
        value07: Long, value08: Long, value09: Long, value10: Long, value11: Long, value12: Long,
        value13: Long, value14: Long, value15: Long, value16: Long, value17: Long, value18: Long,
        value19: Long, value20: Long, value21: Long, value22: Long, value23: Long, value24: Long,
        value25: Long, value26: Long, value27: Long, value28: Long, value29: Long, value30: Long,
        value31: Long, value32: Long, value33: Long, value34: Long, value35: Long, value36: Long,
        marker: DefaultConstructorMarker?,
    ) : this(
        value01, value02, value03, value04, value05, value06, value07, value08, value09, value10,
        value11, value12, value13, value14, value15, value16, value17, value18, value19, value20,
        value21, value22, value23, value24, value25, value26, value27, value28, value29, value30,
        value31, value32, value33, value34, value35, value36,
    )

    /**
     * Reads the secondary counter and writes both counters. Example: with secondary 0, primary
     * becomes 103 and secondary becomes (103 + 33) % 128 = 8.
     */
    fun getValue01(): Long {
        val step = secondaryCounter + 103
        val next = step % 128
        primaryCounter = next
        val result = value01
        secondaryCounter = (next + 33) % 128
        return result
    }

    /**
     * Example: with primary 1, secondary becomes 60 and after is 121, so primary becomes 121. An
     * odd primary plus 59 plus 61 is always odd, so the check on after never throws.
     */
    fun getValue02(): Long {
        val step = primaryCounter + 59
        val next = step % 128
        secondaryCounter = next
        val result = value02
        val after = next + 61
        primaryCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Both checks depend only on the primary counter's parity. Odd plus 31 gives an even step, and
     * adding 57 gives an odd after, so the value is returned with primary left odd.
     */
    fun getValue03(): Long {
        val step = primaryCounter + 31
        val next = step % 128
        secondaryCounter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = value03
        val after = next + 57
        primaryCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Example: with primary 1, secondary becomes 16 and primary becomes (16 + 119) % 128 = 7.
     */
    fun getValue06(): Long {
        val step = primaryCounter + 15
        val next = step % 128
        secondaryCounter = next
        val result = value06
        primaryCounter = (next + 119) % 128
        return result
    }

    /**
     * Both sums start from the same secondary snapshot, so the second write to primary replaces
     * the first. Example: with secondary 0, primary is 99 and then 87.
     */
    fun getValue07(): Long {
        val base = secondaryCounter
        val step = base + 99
        primaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = value07
        val after = base + 87
        primaryCounter = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Only the primary counter changes. Example: with secondary 8, step is 71, so primary becomes
     * 71.
     */
    fun getValue08(): Long {
        val step = secondaryCounter + 63
        primaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value08
    }

    /**
     * Example: with primary 7, secondary becomes 20 and primary becomes 71.
     */
    fun getValue14(): Long {
        val step = primaryCounter + 13
        val next = step % 128
        secondaryCounter = next
        val result = value14
        primaryCounter = (next + 51) % 128
        return result
    }

    /**
     * Example: with secondary 20, step is 93, so primary becomes 93 and the even-step branch is
     * skipped.
     */
    fun getValue16(): Long {
        val step = secondaryCounter + 73
        primaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value16
    }

    /**
     * The field is read before the parity check, and secondary is written only after that check
     * passes. Example: with secondary 0, primary is 105 and secondary becomes (105 + 113) % 128 =
     * 90.
     */
    fun getValue17(): Long {
        val step = secondaryCounter + 105
        val next = step % 128
        primaryCounter = next
        val result = value17
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        secondaryCounter = (next + 113) % 128
        return result
    }

    /**
     * Here the guard throws on an odd step, the opposite of getValue16. With an odd primary the
     * step is even. Example: with primary 1, secondary becomes 80 and primary becomes 83.
     */
    fun getValue19(): Long {
        val step = primaryCounter + 79
        val next = step % 128
        secondaryCounter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = value19
        primaryCounter = (next + 3) % 128
        return result
    }

    /**
     * Both writes to primary start from the same secondary snapshot. Example: with secondary 0,
     * primary is 79 and then 65.
     */
    fun getValue22(): Long {
        val base = secondaryCounter
        val step = base + 79
        primaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = value22
        val after = base + 65
        primaryCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Only secondary changes. Example: with primary 1, secondary is 62 and then 98. The final
     * value does not depend on the first write.
     */
    fun getValue23(): Long {
        val base = primaryCounter
        val step = base + 61
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = value23
        secondaryCounter = (base + 97) % 128
        return result
    }

    /**
     * Has no guard, and both writes go to secondary from one primary snapshot. Example: with
     * primary 1, secondary ends at 112.
     */
    fun getValue24(): Long {
        val base = primaryCounter
        secondaryCounter = (base + 15) % 128
        val result = value24
        secondaryCounter = (base + 111) % 128
        return result
    }

    /**
     * Example: with primary 1, step is 100, secondary becomes 100 and primary becomes (100 + 85) %
     * 128 = 57.
     */
    fun getValue27(): Long {
        val step = primaryCounter + 99
        val next = step % 128
        secondaryCounter = next
        val result = value27
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        primaryCounter = (next + 85) % 128
        return result
    }

    /**
     * Writes primary from secondary, then writes secondary from the new primary. Example: with
     * secondary 0, primary becomes 45 and secondary becomes 92, which is even, so the last check
     * passes.
     */
    fun getValue30(): Long {
        val step = secondaryCounter + 45
        val next = step % 128
        primaryCounter = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = value30
        val after = next + 47
        secondaryCounter = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Example: with secondary 10, step is 131, so primary becomes 3 after the modulo.
     */
    fun getValue31(): Long {
        val step = secondaryCounter + 121
        primaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value31
    }

    /**
     * Example: with primary 1, step is 108, secondary becomes 108 and primary becomes (108 + 93) %
     * 128 = 73.
     */
    fun getValue32(): Long {
        val step = primaryCounter + 107
        val next = step % 128
        secondaryCounter = next
        val result = value32
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        primaryCounter = (next + 93) % 128
        return result
    }

    /**
     * The first write to primary is replaced by the second, and both start from the same secondary
     * value. Example: with secondary 0, primary ends at 3.
     */
    fun getValue33(): Long {
        val base = secondaryCounter
        primaryCounter = (base + 5) % 128
        val result = value33
        val after = base + 3
        primaryCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Has no guard. Example: with secondary 0, primary ends at 101. The +19 write has no lasting
     * effect.
     */
    fun getValue35(): Long {
        val base = secondaryCounter
        primaryCounter = (base + 19) % 128
        val result = value35
        primaryCounter = (base + 101) % 128
        return result
    }

    /**
     * Both checks throw on an odd sum. An odd primary plus 61 or plus 79 is even. Example: with
     * primary 1, secondary ends at 80.
     */
    fun getValue36(): Long {
        val base = primaryCounter
        val step = base + 61
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = value36
        val after = base + 79
        secondaryCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds the text from fixed labels, in order value01 through value36. Each value is rendered
     * by ValueFormat.describe, and this function reads the private fields directly, so it skips
     * the getters' counter updates.
     */
    override fun toString(): String {
        val text = "writerForAppendable(write=" + ValueFormat.describe(value01) +
            ", RemoteActionCompatParcelizer=" + ValueFormat.describe(value02) +
            ", IconCompatParcelizer=" + ValueFormat.describe(value03) +
            ", MediaBrowserCompatCustomActionResultReceiver=" + ValueFormat.describe(value04) +
            ", read=" + ValueFormat.describe(value05) +
            ", MediaMetadataCompat=" + ValueFormat.describe(value06) +
            ", MediaDescriptionCompat=" + ValueFormat.describe(value07) +
            ", MediaBrowserCompatSearchResultReceiver=" + ValueFormat.describe(value08) +
            ", MediaBrowserCompatMediaItem=" + ValueFormat.describe(value09) +
            ", MediaBrowserCompatItemReceiver=" + ValueFormat.describe(value10) +
            ", RatingCompat=" + ValueFormat.describe(value11) +
            ", MediaSessionCompatResultReceiverWrapper=" + ValueFormat.describe(value12) +
            ", MediaSessionCompatQueueItem=" + ValueFormat.describe(value13) +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=" + ValueFormat.describe(value14) +
            ", MediaSessionCompatToken=" + ValueFormat.describe(value15) +
            ", ParcelableVolumeInfo=" + ValueFormat.describe(value16) +
            ", PlaybackStateCompatCustomAction=" + ValueFormat.describe(value17) +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + ValueFormat.describe(value18) +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + ValueFormat.describe(value19) +
            ", PlaybackStateCompat=" + ValueFormat.describe(value20) +
            ", _init_lambda2=" + ValueFormat.describe(value21) +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + ValueFormat.describe(value22) +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + ValueFormat.describe(value23) +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + ValueFormat.describe(value24) +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + ValueFormat.describe(value25) +
            ", _init_lambda5=" + ValueFormat.describe(value26) +
            ", accessensureViewModelStore=" + ValueFormat.describe(value27) +
            ", _init_lambda4=" + ValueFormat.describe(value28) +
            ", _init_lambda3=" + ValueFormat.describe(value29) +
            ", accessaddObserverForBackInvoker=" + ValueFormat.describe(value30) +
            ", createFullyDrawnExecutor=" + ValueFormat.describe(value31) +
            ", accessonBackPresseds1027565324=" + ValueFormat.describe(value32) +
            ", addObserverForBackInvoker=" + ValueFormat.describe(value33) +
            ", addObserverForBackInvokerlambda7=" + ValueFormat.describe(value34) +
            ", accessgetReportFullyDrawnExecutorp=" + ValueFormat.describe(value35) +
            ", getSavedStateRegistryControllerannotations=" + ValueFormat.describe(value36) + ")"
        // Moves secondary only after the string is complete. An odd primary plus 73 keeps
        // secondary even.
        secondaryCounter = (primaryCounter + 73) % 128
        return text
    }

    /**
     * Folds the 36 ValueFormat hashes with the usual multiply-by-31 scheme in field order. Int
     * overflow wraps silently, so the result depends on field order.
     */
    override fun hashCode(): Int {
        // This first write to primary is replaced at the end of the method. Only the value written
        // there remains.
        primaryCounter = (secondaryCounter + 83) % 128
        var result = ValueFormat.hash(value01)
        result = result * 31 + ValueFormat.hash(value02)
        result = result * 31 + ValueFormat.hash(value03)
        result = result * 31 + ValueFormat.hash(value04)
        result = result * 31 + ValueFormat.hash(value05)
        result = result * 31 + ValueFormat.hash(value06)
        result = result * 31 + ValueFormat.hash(value07)
        result = result * 31 + ValueFormat.hash(value08)
        result = result * 31 + ValueFormat.hash(value09)
        result = result * 31 + ValueFormat.hash(value10)
        result = result * 31 + ValueFormat.hash(value11)
        result = result * 31 + ValueFormat.hash(value12)
        result = result * 31 + ValueFormat.hash(value13)
        result = result * 31 + ValueFormat.hash(value14)
        result = result * 31 + ValueFormat.hash(value15)
        result = result * 31 + ValueFormat.hash(value16)
        result = result * 31 + ValueFormat.hash(value17)
        result = result * 31 + ValueFormat.hash(value18)
        result = result * 31 + ValueFormat.hash(value19)
        result = result * 31 + ValueFormat.hash(value20)
        result = result * 31 + ValueFormat.hash(value21)
        result = result * 31 + ValueFormat.hash(value22)
        result = result * 31 + ValueFormat.hash(value23)
        result = result * 31 + ValueFormat.hash(value24)
        result = result * 31 + ValueFormat.hash(value25)
        result = result * 31 + ValueFormat.hash(value26)
        result = result * 31 + ValueFormat.hash(value27)
        result = result * 31 + ValueFormat.hash(value28)
        result = result * 31 + ValueFormat.hash(value29)
        result = result * 31 + ValueFormat.hash(value30)
        result = result * 31 + ValueFormat.hash(value31)
        result = result * 31 + ValueFormat.hash(value32)
        result = result * 31 + ValueFormat.hash(value33)
        result = result * 31 + ValueFormat.hash(value34)
        result = result * 31 + ValueFormat.hash(value35)
        result = result * 31 + ValueFormat.hash(value36)
        // Example: with secondary 0, after is 79, so primary becomes 79 and the result is
        // returned.
        val after = secondaryCounter + 79
        primaryCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The constants sum to 3, which dispatch sends to readValue15. The boxed result is cast back
     * to Long.
     */
    fun getValue15(): Long =
        dispatch(arrayOf<Any?>(this), -1996687294, 1996687297, System.identityHashCode(this)) as Long

    /**
     * The constants sum to 2, which routes to readValue20.
     */
    fun getValue20(): Long =
        dispatch(arrayOf<Any?>(this), 967862362, -967862360, System.identityHashCode(this)) as Long

    /**
     * The constants sum to 0, which matches no listed case, so value21 is read in the else branch
     * of dispatch.
     */
    fun getValue21(): Long =
        dispatch(arrayOf<Any?>(this), -44401220, 44401220, System.identityHashCode(this)) as Long

    /**
     * The constants sum to 4, which routes to readValue18.
     */
    fun getValue18(): Long =
        dispatch(arrayOf<Any?>(this), 83053450, -83053446, System.identityHashCode(this)) as Long

    /**
     * The constants sum to 1, which routes to readValue04.
     */
    fun getValue04(): Long =
        dispatch(arrayOf<Any?>(this), -1102839535, 1102839536, System.identityHashCode(this)) as Long

    /**
     * Compares fields in order and stops at the first one that ValueFormat.matches rejects. Only
     * some exits touch the counters, and those exits write the counter that is not read.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without any field comparison, including for a table that is
        // compared with itself.
        if (this === other) {
            primaryCounter = (secondaryCounter + 35) % 128
            return true
        }
        // Also covers null, because null is not a ValueTable.
        if (other !is ValueTable) {
            primaryCounter = (secondaryCounter + 19) % 128
            return false
        }
        if (!ValueFormat.matches(value01, other.value01)) {
            return false
        }
        // A mismatch on value02 skips this whole block and reaches the final return false.
        if (ValueFormat.matches(value02, other.value02)) {
            if (!ValueFormat.matches(value03, other.value03)) {
                return false
            }
            if (!ValueFormat.matches(value04, other.value04)) {
                primaryCounter = (secondaryCounter + 121) % 128
                return false
            }
            if (!ValueFormat.matches(value05, other.value05)) {
                return false
            }
            if (!ValueFormat.matches(value06, other.value06)) {
                return false
            }
            if (!ValueFormat.matches(value07, other.value07)) {
                return false
            }
            if (!ValueFormat.matches(value08, other.value08)) {
                return false
            }
            // The result on this path comes from counter parity, not from the fields. An even
            // secondary plus 113 is odd, so this returns false. Example: with secondary 0, primary
            // becomes 113.
            if (!ValueFormat.matches(value09, other.value09)) {
                val step = secondaryCounter + 113
                primaryCounter = step % 128
                return step % 2 == 0
            }
            if (!ValueFormat.matches(value10, other.value10)) {
                return false
            }
            if (!ValueFormat.matches(value11, other.value11)) {
                secondaryCounter = (primaryCounter + 93) % 128
                return false
            }
            if (!ValueFormat.matches(value12, other.value12)) {
                return false
            }
            if (!ValueFormat.matches(value13, other.value13)) {
                return false
            }
            if (!ValueFormat.matches(value14, other.value14)) {
                return false
            }
            if (!ValueFormat.matches(value15, other.value15)) {
                return false
            }
            if (!ValueFormat.matches(value16, other.value16)) {
                return false
            }
            if (!ValueFormat.matches(value17, other.value17)) {
                secondaryCounter = (primaryCounter + 19) % 128
                return false
            }
            if (!ValueFormat.matches(value18, other.value18)) {
                return false
            }
            if (!ValueFormat.matches(value19, other.value19)) {
                secondaryCounter = (primaryCounter + 113) % 128
                return false
            }
            if (!ValueFormat.matches(value20, other.value20)) {
                return false
            }
            if (!ValueFormat.matches(value21, other.value21)) {
                return false
            }
            if (!ValueFormat.matches(value22, other.value22)) {
                return false
            }
            if (!ValueFormat.matches(value23, other.value23)) {
                return false
            }
            if (!ValueFormat.matches(value24, other.value24)) {
                primaryCounter = (secondaryCounter + 21) % 128
                return false
            }
            if (!ValueFormat.matches(value25, other.value25)) {
                return false
            }
            if (!ValueFormat.matches(value26, other.value26)) {
                return false
            }
            if (!ValueFormat.matches(value27, other.value27)) {
                primaryCounter = (secondaryCounter + 85) % 128
                return false
            }
            // A mismatch on value28 leaves this inner block and also ends at the final return
            // false.
            if (ValueFormat.matches(value28, other.value28)) {
                if (!ValueFormat.matches(value29, other.value29)) {
                    return false
                }
                if (!ValueFormat.matches(value30, other.value30)) {
                    return false
                }
                if (!ValueFormat.matches(value31, other.value31)) {
                    secondaryCounter = (primaryCounter + 43) % 128
                    return false
                }
                if (!ValueFormat.matches(value32, other.value32)) {
                    return false
                }
                if (!ValueFormat.matches(value33, other.value33)) {
                    return false
                }
                if (!ValueFormat.matches(value34, other.value34)) {
                    return false
                }
                if (!ValueFormat.matches(value35, other.value35)) {
                    return false
                }
                if (!ValueFormat.matches(value36, other.value36)) {
                    return false
                }
                // True is returned only after all 36 values match.
                return true
            }
        }
        // Reached when value02 or value28 differs.
        return false
    }

    companion object {
        /**
         * Both counters start in the ranges the parity rule expects. Because they live in the
         * companion object, calls on any instance change what the next call computes.
         */
        private var primaryCounter = 1
        private var secondaryCounter = 0

        /**
         * Reads one value of the table in `args[0]`. The selector expression reduces to
         * `first + second`; `salt` cancels out.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any {
            // The salt comes from identityHashCode at each call site, so it differs per object.
            // The selector below does not depend on it.
            val notSalt = salt.inv()
            val notSecond = second.inv()
            // Checked bit by bit over every combination of first, second and salt: the two
            // bracketed terms add up to (salt and not first) plus second. That cancels the 859
            // terms and leaves first plus second, with wraparound in Int arithmetic.
            val selector = first * 860 + second * -858 + (first or salt) * -859 +
                ((salt or (first.inv() or notSecond)).inv() or (notSalt or first).inv()) * 859 +
                ((first or notSecond).inv() or (notSecond or notSalt).inv()) * 859
            // Selectors 1 to 4 go to the private readers. Any other sum, such as the 0 from
            // getValue21, falls to else.
            return when (selector) {
                1 -> readValue04(args)
                2 -> readValue20(args)
                3 -> readValue15(args)
                4 -> readValue18(args)
                else -> {
                    // Reads value21 and updates both counters. Example: with primary 1, secondary
                    // becomes 72 and primary becomes (72 + 61) % 128 = 5. A null table fails at
                    // the not-null assertion.
                    val table = args[0] as ValueTable?
                    val step = primaryCounter + 71
                    val next = step % 128
                    secondaryCounter = next
                    val result = table!!.value21
                    primaryCounter = (next + 61) % 128
                    result
                }
            }
        }

        /**
         * The odd-step branch would read value04 and then throw. With an odd primary, 49 makes the
         * step even. Example: with primary 1, secondary is 50 and primary becomes 93.
         */
        private fun readValue04(args: Array<Any?>): Any {
            val table = args[0] as ValueTable?
            val step = primaryCounter + 49
            val next = step % 128
            secondaryCounter = next
            if (step % 2 != 0) {
                table!!.value04
                throw NullPointerException()
            }
            val result = table!!.value04
            primaryCounter = (next + 43) % 128
            return result
        }

        /**
         * Sets only secondary. Example: with primary 1, step is 90, which is even, so value15 is
         * returned and secondary is 90.
         */
        private fun readValue15(args: Array<Any?>): Any {
            val table = args[0] as ValueTable?
            val step = primaryCounter + 89
            secondaryCounter = step % 128
            if (step % 2 != 0) {
                table!!.value15
                throw NullPointerException()
            }
            return table!!.value15
        }

        /**
         * The first write to secondary is replaced by the second, which starts from the same
         * primary snapshot. Example: with primary 1, secondary ends at 82, so the odd check does
         * not throw.
         */
        private fun readValue18(args: Array<Any?>): Any {
            val table = args[0] as ValueTable?
            val base = primaryCounter
            secondaryCounter = (base + 61) % 128
            val result = table!!.value18
            val after = base + 81
            secondaryCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Sets only secondary. Example: with primary 3, step is 38, which is even, so value20 is
         * returned and secondary is 38.
         */
        private fun readValue20(args: Array<Any?>): Any {
            val table = args[0] as ValueTable?
            val step = primaryCounter + 35
            secondaryCounter = step % 128
            if (step % 2 != 0) {
                table!!.value20
                throw NullPointerException()
            }
            return table!!.value20
        }
    }
}
