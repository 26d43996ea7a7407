/*
 * Defines four singleton states of a sync operation (Idle, ChangePasswordSuccess, Loading and
 * Failure) that callers can pass around and compare. Each object keeps its own pair of private
 * counters, and its toString, hashCode and equals calls advance them modulo 128 before returning.
 * Each equals is true when the other value is the same object or of the same type, and each
 * hashCode returns one fixed constant for its object.
 */
package o

interface SyncOperation {

    /**
     * Idle's counters start at 0 and 1, and init sets counterC to (0+3)%128 = 3 the first time the
     * object is used.
     */
    object Idle : SyncOperation {
        private var counterB = 0
        private var counterC = 1

        init {
            val i = counterB + 3
            counterC = i % 128
            val i1 = i % 2
        }

        override fun toString(): String {
            val i = 2 % 2
            // Adds 121 to counterB and stores the sum mod 128 in counterC. From counterB 0 this
            // gives 121.
            val i1 = counterB + 121
            counterC = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return "read"
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = counterC + 39
            counterB = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return 1408015155
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            var i1 = counterC
            val i2 = i1 + 81
            counterB = i2 % 128
            val i3 = i2 % 2
            // Identity is checked first. Because Idle is a Kotlin object, the type test below can
            // only match this same instance, so both paths that reach true agree.
            if (this === other) {
                return true
            }
            if (other !is Idle) {
                return false
            }
            // On a match, counterC plus 53 goes mod 128 into counterB, which replaces the value
            // stored a few lines above.
            i1 += 53
            counterB = i1 % 128
            val i4 = i1 % 2
            return true
        }
    }

    object ChangePasswordSuccess : SyncOperation {
        private var counterA = 0
        private var counterC = 1

        /**
         * Sets counterC to (0+113)%128 = 113 on first use.
         */
        init {
            val i = counterA + 113
            counterC = i % 128
            val i1 = i % 2
        }

        override fun toString(): String {
            val i = 2 % 2
            val i1 = counterC + 7
            counterA = i1 % 128
            val result: String
            if (i1 % 2 != 0) {
                val i2 = 4 / 0
                result = "ChangePasswordSuccess"
            } else {
                result = "RemoteActionCompatParcelizer"
            }
            return result
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = counterA
            val i2 = i1 + 17
            counterC = i2 % 128
            val i3 = i2 % 2
            // Both sums start from the same read of counterA, so the second assignment replaces
            // the first. With counterA 0, counterC ends at 95.
            val i4 = i1 + 95
            counterC = i4 % 128
            val i5 = i4 % 2
            return 627419564
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            // counterA is read once into i1. Each branch adds its own step to i1 and stores the
            // result mod 128 in counterC.
            var i1 = counterA
            val i2 = i1 + 53
            counterC = i2 % 128
            val i3 = i2 % 2
            if (this === other) {
                i1 += 77
                counterC = i1 % 128
                val i4 = i1 % 2
                return true
            }
            if (other !is ChangePasswordSuccess) {
                i1 += 25
                counterC = i1 % 128
                val i4 = i1 % 2
                return false
            }
            return true
        }
    }

    object Loading : SyncOperation {
        private var counterA = 1
        private var counterC = 0

        /**
         * Sets counterC to (1+3)%128 = 4 on first use.
         */
        init {
            val i = counterA + 3
            counterC = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun toString(): String {
            val i = 2 % 2
            val i1 = counterC
            val i2 = i1 + 73
            counterA = i2 % 128
            val i3 = i2 % 2
            // Both updates start from one read of counterC, so counterA ends as counterC+71 mod
            // 128. This method returns "write" on every call.
            val i4 = i1 + 71
            counterA = i4 % 128
            val i5 = i4 % 2
            return "write"
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            var i1 = counterC
            val i2 = i1 + 1
            counterA = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            i1 += 7
            counterA = i1 % 128
            val i3 = i1 % 2
            return -1204433398
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val i1 = counterC + 27
            // Unlike in the other objects, the first sum is kept already reduced in i2 and reused
            // by the branches. From counterC 0, i2 is 27, and a match stores (27+115)%128 = 14 in
            // counterC.
            var i2 = i1 % 128
            counterA = i2
            val i3 = i1 % 2
            if (this === other) {
                i2 += 115
                counterC = i2 % 128
                val i4 = i2 % 2
                return true
            }
            if (other !is Loading) {
                i2 += 107
                counterC = i2 % 128
                val i4 = i2 % 2
                return false
            }
            return true
        }
    }

    object Failure : SyncOperation {
        private var counterC = 0
        private var counterD = 1

        init {
            // Sets counterD to (0+11)%128 = 11 on first use.
            val i = counterC + 11
            counterD = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun toString(): String {
            val i = 2 % 2
            val i1 = counterD + 49
            counterC = i1 % 128
            // counterC is written and then read straight back, so the second step works on the new
            // value. From counterD 11, counterC becomes 60 and counterD becomes (60+75)%128 = 7.
            val i2 = counterC
            val i3 = i1 % 2
            val i4 = i2 + 75
            counterD = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = counterC + 21
            counterD = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return -1985028989
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            // Counters change only in the first two branches. The last return leaves them as they
            // are.
            if (this === other) {
                val i1 = counterD + 75
                counterC = i1 % 128
                val i2 = i1 % 2
                return true
            }
            if (other !is Failure) {
                val i1 = counterD + 17
                counterC = i1 % 128
                val i2 = i1 % 2
                return false
            }
            return true
        }
    }
}
