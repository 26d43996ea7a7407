/*
 * Declares a marker interface with two singleton implementations, each returning a fixed name from
 * toString and a fixed constant from hashCode. Every toString, hashCode and equals call also
 * advances two private counters kept in 0..127 by modulo 128, and some branches throw when an
 * intermediate sum has a given parity. The counters live in each object, so their values, and
 * whether a call throws, depend on the order of all earlier calls on that object.
 */
package o

interface RawInputMarker {
    object RemoteActionKey : RawInputMarker {
        private var stepCounter: Int = 1
        private var mixCounter: Int = 0

        /**
         * Runs after the property initializers above, so it sees stepCounter 1 and sets mixCounter
         * to 12.
         */
        init {
            val step = stepCounter + 11
            mixCounter = step % 128
            val parity = step % 2
        }

        override fun toString(): String {
            val zero = 2 % 2
            // Right after init, mixCounter 12 gives step 89, which is odd, so the first check
            // passes; state becomes 96 and mixCounter 96, which is even, so the second check
            // passes too.
            val step = mixCounter + 77
            var state = step % 128
            stepCounter = state
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            state += 7
            mixCounter = state % 128
            // Adding 7 flips parity, so whenever step was odd this value is even; an even
            // mixCounter therefore stays even across toString calls.
            if (state % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return "RemoteActionCompatParcelizer"
        }

        override fun hashCode(): Int {
            val zero = 2 % 2
            // From the initial stepCounter 1, step is 76, which is even, so no throw; mixCounter
            // becomes 76 and stepCounter 181 % 128 = 53.
            val step = stepCounter + 75
            var state = step % 128
            mixCounter = state
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            state += 105
            stepCounter = state % 128
            val parity = state % 2
            return -1798590829
        }

        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            if (this === other) {
                return true
            }
            if (other !is RemoteActionKey) {
                // A non-matching argument still advances stepCounter before false is returned.
                val step = mixCounter + 49
                stepCounter = step % 128
                val parity = step % 2
                return false
            }
            val step = mixCounter + 77
            stepCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
    }

    object IconKey : RawInputMarker {
        private var stepCounter: Int = 0
        private var mixCounter: Int = 1

        init {
            // With stepCounter 0, step is 117, which is odd, so initialization does not throw and
            // mixCounter starts at 117.
            val step = stepCounter + 117
            mixCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun toString(): String {
            val zero = 2 % 2
            // An odd mixCounter makes step even, so no throw; from 117, stepCounter becomes 8 and
            // mixCounter 93, odd again, so repeated calls keep passing.
            val step = mixCounter + 19
            var state = step % 128
            stepCounter = state
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            state += 85
            mixCounter = state % 128
            val parity = state % 2
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            val zero = 2 % 2
            // Never throws; from mixCounter 117 it sets stepCounter 6 and mixCounter 37, and an
            // odd mixCounter stays odd here.
            val step = mixCounter + 17
            stepCounter = step % 128
            val state = stepCounter
            val parity = step % 2
            val next = state + 31
            mixCounter = next % 128
            val nextParity = next % 2
            return 1979393969
        }

        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            var state = stepCounter
            // mixCounter is set from stepCounter + 31 first, and the identity branch then
            // overwrites it with stepCounter + 81.
            val step = state + 31
            mixCounter = step % 128
            val parity = step % 2
            val result = true
            if (this === other) {
                state += 81
                mixCounter = state % 128
                val stateParity = state % 2
                return true
            }
            if (other !is IconKey) {
                state += 41
                mixCounter = state % 128
                return if (state % 2 != 0) false else result
            }
            return true
        }
    }
}
