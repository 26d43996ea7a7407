/*
 * Defines a closed set of states: the payload-free Idle and Loading singletons, and Ready, which
 * wraps a ReadyData value and returns it through getEmulator. Because the class is sealed, every
 * subtype is declared here, so a when over DataState can be exhaustive without an else branch.
 * Each state steps its own private pair of counters from one another inside toString, hashCode and
 * equals. Ready's counter pair lives in its companion object, so all Ready instances share it.
 */
package app

sealed class DataState : BaseState() {

    /**
     * Singleton state with no payload, so its string and hash are fixed constants and equality
     * comes down to being this same object.
     */
    object Idle : DataState() {
        // Mod-128 counters updated on every call.
        private var counter = 1
        private var shadowCounter = 0

        /**
         * Runs once, when the object is first accessed, and seeds shadowCounter from counter: (1 +
         * 73) % 128 = 74.
         */
        init {
            val start = counter + 73
            shadowCounter = start % 128
            start % 2
        }

        override fun toString(): String {
            4 % 4
            val next = shadowCounter + 49
            counter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return "MediaBrowserCompatCustomActionResultReceiver"
        }

        override fun hashCode(): Int {
            2 % 2
            // Starts from counter, not shadowCounter: with counter at 1, next is 34 and
            // shadowCounter becomes 34.
            val next = counter + 33
            shadowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return 1524990941
        }

        override fun equals(other: Any?): Boolean {
            2 % 2
            var current = shadowCounter
            val next = current + 35
            counter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // The identity check comes before the type test and also moves counter forward from
            // the shadowCounter value read on entry.
            if (this === other) {
                current += 31
                counter = current % 128
                current % 2
                return true
            }
            // Idle is a singleton, so any other Idle reference is the same object.
            return other is Idle
        }
    }

    /**
     * Equality and hashing depend only on data, so two Ready instances with equal payloads compare
     * equal and hash alike, as a data class would.
     */
    class Ready(private val data: ReadyData) : DataState() {

        /**
         * Returns the wrapped payload as it is. Both counter steps start from the counter value
         * read on entry, and the second overwrites the first: with counter 1, shadowCounter
         * becomes 34 and then 84.
         */
        fun getEmulator(): ReadyData {
            val current = counter
            val next = current + 33
            shadowCounter = next % 128
            next % 2
            val emulator = data
            val after = current + 83
            shadowCounter = after % 128
            after % 2
            return emulator
        }

        override fun toString(): String {
            2 % 2
            // Builds the text from ReadyData's own toString before the counters are stepped.
            val text = "Ready(data=$data)"
            val next = shadowCounter + 1
            counter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        override fun hashCode(): Int {
            1 % 1
            val next = shadowCounter + 57
            counter = next % 128
            next % 2
            // The hash comes from data alone, which keeps it consistent with equals.
            val hash = data.hashCode()
            val after = shadowCounter + 25
            counter = after % 128
            after % 2
            return hash
        }

        override fun equals(other: Any?): Boolean {
            4 % 4
            if (this === other) return true
            if (other !is Ready) {
                val next = shadowCounter + 73
                counter = next % 128
                return next % 2 == 0
            }

            // ReadyData's equals decides whether two Ready states match.
            if (data != other.data) return false

            val after = shadowCounter + 123
            counter = after % 128
            after % 2
            return true
        }

        /**
         * These counters belong to the class, not to an instance, so a call on any Ready instance
         * steps the same pair.
         */
        companion object {
            // Mod-128 counters updated on every call.
            private var counter = 1
            private var shadowCounter = 0
        }
    }

    /**
     * Singleton loading state that returns a constant string and hash. Its counters are separate
     * from Idle's even though both start from the same values.
     */
    object Loading : DataState() {
        // Mod-128 counters updated on every call.
        private var counter = 1
        private var shadowCounter = 0

        init {
            val start = counter + 73
            shadowCounter = start % 128
            start % 2
        }

        override fun toString(): String {
            3 / 1
            val next = counter + 53
            shadowCounter = next % 128
            val shadow = shadowCounter
            next % 2
            // Worked example with counter at 1: next is 54, shadowCounter becomes 54, after is
            // 157, and counter becomes 29.
            val after = shadow + 103
            counter = after % 128
            after % 2
            return "read"
        }

        override fun hashCode(): Int {
            3 / 1
            val current = counter
            val next = current + 121
            shadowCounter = next % 128
            next % 2
            val after = current + 81
            shadowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return -545865367
        }

        override fun equals(other: Any?): Boolean {
            5 % 5
            var current = counter
            val next = current + 87
            shadowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // Identity is checked first, and the type test runs only when the references differ.
            if (this === other) return true
            if (other !is Loading) {
                current += 115
                shadowCounter = current % 128
                val shadow = shadowCounter
                current % 2
                val after = shadow + 5
                counter = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }

            1 / 1
            return true
        }
    }

}
