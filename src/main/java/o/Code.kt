/*
 * Defines a closed set of two singleton codes, Pending and Unknown, that a when can match
 * exhaustively. Each overrides equals so that it matches by type, and returns a fixed hash and a
 * fixed string.
 */
package o

sealed interface Code {

    object Pending : Code {
        override fun toString(): String {
            return "write"
        }

        override fun hashCode(): Int {
            return -617107154
        }

        /**
         * Equality is by type rather than by reference, so any value whose runtime type is Pending
         * equals this one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Pending) return false
            return true
        }
    }

    object Unknown : Code {
        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 163488437
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Unknown) return false
            return true
        }
    }
}
