/*
 * Defines a fixed set of labelled action categories as singleton objects nested under
 * ActionCategory.Categories, each passing its label to the base constructor as type. Every object
 * keeps two private Int counters, cursor and state. Its init block and its toString, hashCode and
 * equals rewrite them by adding an odd constant and reducing modulo 128. Calls affect each other
 * only through these counters, and the parity the counters keep decides which branch runs. Where
 * an object has an exception branch, it sits on the parity the shown writes do not produce.
 */
package app

// Abstract category with a label and a set of actions. The nested objects are the known
// categories, each a singleton with its own label, toString, hashCode and equals.
abstract class ActionCategory(val type: String, private val actions: Set<Action> = emptySet()) {

    /**
     * Declares no members, so it only groups the categories, reached as
     * ActionCategory.Categories.<Name>; the objects share nothing but the base class.
     */
    interface Categories {

        // In every object below, state and cursor are parity counters updated on each call.
        object TapApplyFilters : ActionCategory("[Tap] Apply filters") {

            /**
             * Starts even and stays even: toString adds 111 then 31, hashCode adds 73 then 105,
             * and equals sets it from the odd state plus 79.
             */
            private var cursor = 0
            /**
             * Starts odd and stays odd, because each write adds an odd constant to an even value,
             * and reducing modulo 128 keeps parity.
             */
            private var state = 1

            init {
                // Runs once on first access, after both fields are set: 0 + 101 = 101 gives state
                // 101, odd, so the throw is skipped.
                val i = cursor + 101
                state = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Returns a fixed string, not type. Worked first call: cursor 0 gives i1 = 111 and
             * state 111, odd so no throw, then 111 + 31 = 142 and cursor = 14.
             */
            override fun toString(): String {
                val valueOf = 2 % 2
                val i1 = cursor + 111
                var i2 = i1 % 128
                state = i2
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                i2 += 31
                cursor = i2 % 128
                val i3 = i2 % 2
                return "IconCompatParcelizer"
            }

            /**
             * From cursor 0: i1 = 73 sets state, then 73 + 105 = 178 sets cursor to 50; the
             * returned constant does not depend on either.
             */
            override fun hashCode(): Int {
                val valueOf = 2 % 2
                val i1 = cursor + 73
                val i2 = i1 % 128
                state = i2
                val i3 = i1 % 2
                val i4 = i2 + 105
                cursor = i4 % 128
                val i5 = i4 % 2
                return -1693955772
            }

            /**
             * Starts from state rather than cursor: with state 101 after init, 101 + 79 = 180
             * gives cursor 52.
             */
            override fun equals(other: Any?): Boolean {
                val valueOf = 2 % 2
                val i1 = state + 79
                var i2 = i1 % 128
                cursor = i2
                val i3 = i1 % 2
                if (this === other) {
                    i2 += 79
                    state = i2 % 128
                    val i4 = i2 % 2
                    return true
                }
                if (other !is TapApplyFilters) {
                    i2 += 105
                    state = i2 % 128
                    val i4 = i2 % 2
                    return false
                }
                // Reached only when other is a TapApplyFilters that is not this instance; this
                // path makes no further counter write.
                return true
            }

        }

        object Common : ActionCategory("Common") {

            /**
             * Stays even: toString never writes it, while hashCode and every branch of equals
             * reach it through two odd steps.
             */
            private var cursor = 0
            private var state = 1

            init {
                // 0 + 17 = 17 is odd, so construction completes with state 17.
                val i = cursor + 17
                state = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Both steps start from the same cursor, so the second write to state replaces the
             * first; with cursor even, cursor + 19 is odd and the throw is skipped.
             */
            override fun toString(): String {
                val valueOf = 2 % 2
                val i1 = cursor
                val i2 = i1 + 109
                state = i2 % 128
                val i3 = i2 % 2
                val i4 = i1 + 19
                state = i4 % 128
                if (i4 % 2 == 0) {
                    throw NullPointerException()
                }
                return "MediaBrowserCompatCustomActionResultReceiver"
            }

            /**
             * From cursor 0: 59 sets state, 59 + 19 = 78 sets cursor, and since 78 is even the
             * division below is not evaluated.
             */
            override fun hashCode(): Int {
                val valueOf = 2 % 2
                val i1 = cursor + 59
                val i2 = i1 % 128
                state = i2
                val i3 = i1 % 2
                val i4 = i2 + 19
                cursor = i4 % 128
                if (i4 % 2 != 0) {
                    val i5 = 12 / 0
                }
                return -1524631087
            }

            /**
             * cursor + 1 is odd for an even cursor, so the first throw is skipped; each later path
             * adds another odd constant, leaving cursor even and skipping the branch divisions.
             */
            override fun equals(other: Any?): Boolean {
                val valueOf = 2 % 2
                val i1 = cursor + 1
                var i2 = i1 % 128
                state = i2
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                if (this === other) {
                    i2 += 87
                    cursor = i2 % 128
                    if (i2 % 2 != 0) {
                        val i3 = 60 / 0
                    }
                    return true
                }
                if (other is Common) {
                    i2 += 9
                    cursor = i2 % 128
                    if (i2 % 2 != 0) {
                        val i3 = 74 / 0
                    }
                    return true
                }
                i2 += 27
                cursor = i2 % 128
                val i3 = i2 % 2
                return false
            }

        }

        object ReloadSbxCard : ActionCategory("Reload sbx card") {

            /**
             * Stays odd: its only write, on a mismatch in equals, adds 17 to (state + 85) % 128,
             * which is even when state is odd.
             */
            private var state = 1
            private var cursor = 0

            init {
                // 1 + 63 = 64 sets cursor; there is no exception path here.
                val i = state + 63
                cursor = i % 128
                val i1 = i % 2
            }

            /**
             * Throws only when state + 55 is odd, which needs an even state; from 1 it gives 56
             * and the fixed string is returned.
             */
            override fun toString(): String {
                val valueOf = 2 % 2
                val i1 = state + 55
                cursor = i1 % 128
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
                return "RemoteActionCompatParcelizer"
            }

            /**
             * Same pattern with 77: 1 + 77 = 78 is even, so the constant is returned and state is
             * unchanged.
             */
            override fun hashCode(): Int {
                val valueOf = 2 % 2
                val i1 = state + 77
                cursor = i1 % 128
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
                return 1639289958
            }

            /**
             * Worked mismatch from state 1: 86 sets cursor, no throw, then 86 + 17 = 103 becomes
             * the new state, still odd.
             */
            override fun equals(other: Any?): Boolean {
                val valueOf = 2 % 2
                val i1 = state + 85
                var i2 = i1 % 128
                cursor = i2
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
                if (this === other) {
                    return true
                }
                if (other !is ReloadSbxCard) {
                    i2 += 17
                    state = i2 % 128
                    val i3 = i2 % 2
                    return false
                }
                return true
            }

        }

        object RemoveCreditCard : ActionCategory("[Remove] Credit card") {

            /**
             * Kept odd: toString, hashCode and equals each set it to an even value plus 21, 89 or
             * 75.
             */
            private var state = 1
            /**
             * Kept even, since each write is the odd state plus an odd constant; hashCode reads it
             * to set state.
             */
            private var cursor = 0

            init {
                val i = state + 111
                cursor = i % 128
                val i1 = i % 2
            }

            /**
             * From state 1: 56 sets cursor, 56 + 21 = 77 sets state.
             */
            override fun toString(): String {
                val valueOf = 2 % 2
                val i1 = state + 55
                val i2 = i1 % 128
                cursor = i2
                val i3 = i1 % 2
                val i4 = i2 + 21
                state = i4 % 128
                val i5 = i4 % 2
                return "MediaMetadataCompat"
            }

            /**
             * Reads cursor once, so the second write overrides the first: from cursor 112, (112 +
             * 89) % 128 = 73.
             */
            override fun hashCode(): Int {
                val valueOf = 2 % 2
                val i1 = cursor
                val i2 = i1 + 53
                state = i2 % 128
                val i3 = i2 % 2
                val i4 = i1 + 89
                state = i4 % 128
                val i5 = i4 % 2
                return 1072158785
            }

            /**
             * On identity, cursor is rewritten from the entry state plus 17, replacing the write
             * above.
             */
            override fun equals(other: Any?): Boolean {
                val valueOf = 2 % 2
                var current = state
                val i1 = current + 95
                var i2 = i1 % 128
                cursor = i2
                val i3 = i1 % 2
                if (this === other) {
                    current += 17
                    cursor = current % 128
                    val i4 = current % 2
                    return true
                }
                if (other !is RemoveCreditCard) {
                    return false
                }
                // Only an equal-typed other that is not this reaches here; i2 is even, so i2 + 75
                // is odd and the throw is skipped.
                i2 += 75
                state = i2 % 128
                if (i2 % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }

        }

        object RequiredAction : ActionCategory("Required action") {

            /**
             * Kept even: toString adds 9 then 19, a mismatch in equals adds 119 then 113, and
             * hashCode does not write it.
             */
            private var cursor = 0
            private var state = 1

            init {
                val i = cursor + 97
                state = i % 128
                val i1 = i % 2
            }

            /**
             * From cursor 0: 9 is odd, so no throw; 9 + 19 = 28 becomes cursor.
             */
            override fun toString(): String {
                val valueOf = 2 % 2
                val i1 = cursor + 9
                var i2 = i1 % 128
                state = i2
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                i2 += 19
                cursor = i2 % 128
                val i3 = i2 % 2
                return "MediaDescriptionCompat"
            }

            /**
             * Leaves cursor unchanged, so repeated calls compute the same odd sum and return the
             * constant.
             */
            override fun hashCode(): Int {
                val valueOf = 2 % 2
                val i1 = cursor + 123
                state = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                return -339347024
            }

            /**
             * From cursor 0 on a mismatch: 119 sets state and 119 + 113 = 232 gives cursor 104,
             * even, so the division is skipped.
             */
            override fun equals(other: Any?): Boolean {
                val valueOf = 2 % 2
                var i1 = cursor
                val i2 = i1 + 3
                state = i2 % 128
                if (i2 % 2 == 0) {
                    throw NullPointerException()
                }
                if (this === other) {
                    return true
                }
                if (other !is RequiredAction) {
                    i1 += 119
                    val i3 = i1 % 128
                    state = i3
                    val i4 = i1 % 2
                    val i5 = i3 + 113
                    cursor = i5 % 128
                    if (i5 % 2 != 0) {
                        val i6 = 96 / 0
                    }
                    return false
                }
                return true
            }

        }

        object SignIn : ActionCategory("Sign in") {

            /**
             * Kept even: toString sets it from the odd state plus 1, and identity in equals adds
             * 27 to an odd value.
             */
            private var cursor = 0
            /**
             * Kept odd, since each write adds an odd constant to an even value or to the even
             * cursor.
             */
            private var state = 1

            init {
                // 0 + 55 = 55 is odd, so the throw is skipped and state becomes 55.
                val i = cursor + 55
                state = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
            }

            /**
             * From state 55: 56 sets cursor, 56 + 49 = 105 sets state.
             */
            override fun toString(): String {
                val valueOf = 2 % 2
                val i1 = state + 1
                val i2 = i1 % 128
                cursor = i2
                val i3 = i1 % 2
                val i4 = i2 + 49
                state = i4 % 128
                val i5 = i4 % 2
                return "MediaBrowserCompatMediaItem"
            }

            /**
             * Both writes start from the same cursor; state keeps the later one, cursor + 15.
             */
            override fun hashCode(): Int {
                val valueOf = 2 % 2
                val i1 = cursor
                val i2 = i1 + 67
                state = i2 % 128
                val i3 = i2 % 2
                val i4 = i1 + 15
                state = i4 % 128
                val i5 = i4 % 2
                return 1118962625
            }

            /**
             * From cursor 0: 81 sets state; identity adds 27 for cursor 108, even, so no throw,
             * while a mismatch sets state from the entry cursor plus 19.
             */
            override fun equals(other: Any?): Boolean {
                val valueOf = 2 % 2
                var i1 = cursor
                val i2 = i1 + 81
                var i3 = i2 % 128
                state = i3
                val i4 = i2 % 2
                if (this === other) {
                    i3 += 27
                    cursor = i3 % 128
                    if (i3 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return true
                }
                if (other !is SignIn) {
                    i1 += 19
                    state = i1 % 128
                    val i5 = i1 % 2
                    return false
                }
                return true
            }

        }

        object SignInInvalidCreds : ActionCategory("Sign in invalid creds") {

            /**
             * Kept even: toString adds 101 then 19, and equals sets it from the odd state plus 97,
             * or plus 17 on identity.
             */
            private var cursor = 0
            private var state = 1

            init {
                val i = cursor + 89
                state = i % 128
                val i1 = i % 2
            }

            /**
             * From cursor 0: 101 sets state, 101 + 19 = 120 sets cursor; 120 is even, so the
             * division is not evaluated.
             */
            override fun toString(): String {
                val valueOf = 2 % 2
                val i1 = cursor + 101
                val i2 = i1 % 128
                state = i2
                val i3 = i1 % 2
                val i4 = i2 + 19
                cursor = i4 % 128
                if (i4 % 2 != 0) {
                    val i5 = 44 / 0
                }
                return "MediaBrowserCompatSearchResultReceiver"
            }

            /**
             * Both checks add an odd constant, 43 then 73, to the entry cursor; with cursor even
             * neither throw runs, and state ends at cursor + 73.
             */
            override fun hashCode(): Int {
                val valueOf = 2 % 2
                var current = cursor
                val i1 = current + 43
                state = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                current += 73
                state = current % 128
                if (current % 2 == 0) {
                    throw NullPointerException()
                }
                return -2101212065
            }

            /**
             * From state 89: 186 gives cursor 58; on identity, 106 replaces cursor and 106 + 73 =
             * 179 gives state 51, odd, so no throw.
             */
            override fun equals(other: Any?): Boolean {
                val valueOf = 2 % 2
                var i1 = state
                val i2 = i1 + 97
                cursor = i2 % 128
                val i3 = i2 % 2
                if (this === other) {
                    i1 += 17
                    val i4 = i1 % 128
                    cursor = i4
                    val i5 = i1 % 2
                    val i6 = i4 + 73
                    state = i6 % 128
                    if (i6 % 2 == 0) {
                        throw NullPointerException()
                    }
                    return true
                }
                if (other !is SignInInvalidCreds) {
                    return false
                }
                return true
            }

        }

        object SignUp : ActionCategory("Sign up") {

            /**
             * Only identity in equals writes it, as the odd state plus 27, so it stays even from
             * its start at 0.
             */
            private var cursor = 0
            private var state = 1

            init {
                // 0 + 61 = 61 is odd, so the division is skipped.
                val i = cursor + 61
                state = i % 128
                if (i % 2 == 0) {
                    val i1 = 46 / 0
                }
            }

            /**
             * Never writes cursor, so each call sees the same odd sum and returns the else string;
             * the other branch's division would raise ArithmeticException before s is assigned.
             */
            override fun toString(): String {
                val valueOf = 2 % 2
                val i1 = cursor + 53
                state = i1 % 128
                val s: String
                if (i1 % 2 == 0) {
                    val i2 = 39 / 0
                    s = "SIGN_UP"
                } else {
                    s = "MediaBrowserCompatItemReceiver"
                }
                return s
            }

            override fun hashCode(): Int {
                val valueOf = 2 % 2
                val i1 = cursor + 91
                state = i1 % 128
                if (i1 % 2 == 0) {
                    val i2 = 41 / 0
                }
                return 1118962999
            }

            /**
             * Writes no counter before comparing; each path makes one write, identity to cursor
             * and the other two to state.
             */
            override fun equals(other: Any?): Boolean {
                val valueOf = 2 % 2
                if (this === other) {
                    val i1 = state + 27
                    cursor = i1 % 128
                    val i2 = i1 % 2
                    return true
                }
                if (other is SignUp) {
                    val i1 = cursor + 59
                    state = i1 % 128
                    val i2 = i1 % 2
                    return true
                }
                val i1 = cursor + 65
                state = i1 % 128
                val i2 = i1 % 2
                return false
            }

        }

        object UpdateCreditCard : ActionCategory("[Update] Credit card") {

            /**
             * Kept even, as each write adds an odd constant to the odd state or to an odd i2.
             */
            private var cursor = 0
            private var state = 1

            init {
                // 0 + 19 = 19 sets state.
                val i = cursor + 19
                state = i % 128
                val i1 = i % 2
            }

            /**
             * Both writes to cursor start from the same state, so the second is kept: from 19, 19
             * + 57 = 76.
             */
            override fun toString(): String {
                val valueOf = 2 % 2
                val i1 = state
                val i2 = i1 + 117
                cursor = i2 % 128
                val i3 = i2 % 2
                val i4 = i1 + 57
                cursor = i4 % 128
                val i5 = i4 % 2
                return "MediaSessionCompatToken"
            }

            /**
             * From state 19: 106 sets cursor, 106 + 55 = 161 gives state 33.
             */
            override fun hashCode(): Int {
                val valueOf = 2 % 2
                val i1 = state + 87
                val i2 = i1 % 128
                cursor = i2
                val i3 = i1 % 2
                val i4 = i2 + 55
                state = i4 % 128
                val i5 = i4 % 2
                return 1762515206
            }

            /**
             * No method of this object throws; identity returns right after the state write, while
             * mismatch and type match advance cursor by 39 and 125.
             */
            override fun equals(other: Any?): Boolean {
                val valueOf = 2 % 2
                val i1 = cursor + 47
                var i2 = i1 % 128
                state = i2
                val i3 = i1 % 2
                if (this === other) {
                    return true
                }
                if (other !is UpdateCreditCard) {
                    i2 += 39
                    cursor = i2 % 128
                    val i4 = i2 % 2
                    return false
                }
                i2 += 125
                cursor = i2 % 128
                val i4 = i2 % 2
                return true
            }

        }
    }
}
