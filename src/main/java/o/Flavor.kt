package o

sealed class Flavor {
    object Empty: Flavor() {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        // Fixed hash so every reference to the singleton hashes the same.
        override fun hashCode(): Int = -1392784810

        /**
         * Any Empty counts as equal, which keeps equality consistent with the fixed hash code.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Empty
        }
    }
}
