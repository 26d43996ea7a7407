/*
 * Models three states: loaded message data with index and total text, loading, and empty.
 */
package o

sealed interface Event {
    data class Data(
        val message: MessageItem,
        val airshipMessage: AirshipMessageInfo,
        val index: String,
        val total: String
    ): Event

    /**
     * toString and hashCode return fixed constants rather than values derived from the object.
     */
    data object Loading: Event {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun hashCode(): Int = 960156735
    }

    data object Empty : Event {
        override fun toString(): String = "read"

        override fun hashCode(): Int = 1123328378
    }
}
