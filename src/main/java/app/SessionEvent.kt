/*
 * Declares the one-shot events sent from the rewards screen to its UI, with Requested as a
 * singleton.
 */
package app

interface SessionEvent {
    object Requested : SessionEvent {
        override fun toString(): String {
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            return -969051109
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Every Requested reference compares equal.
            if (other !is Requested) return false
            return true
        }
    }
}
