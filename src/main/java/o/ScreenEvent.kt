package o

sealed interface ScreenEvent {
    // Singleton event with a fixed string form and hash code
    object WriteEvent : ScreenEvent {
        override fun toString(): String = "write"

        override fun hashCode(): Int = -895977155

        override fun equals(other: Any?): Boolean = this === other || other is WriteEvent
    }

    /**
     * Data class, so events with the same id compare and hash equal.
     */
    data class OnOpenOrderScreenEvent(val id: Long) : ScreenEvent
}
