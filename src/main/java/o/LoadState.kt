/*
 * Models a screen's load state as a closed set: singleton Idle and Loading, equal only by type,
 * and Ready, which wraps a SessionPayload and compares by it through data-class equality.
 */
package o

sealed class LoadState : UiState() {
    object Idle : LoadState() {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"
        override fun hashCode(): Int = 1866624460
        override fun equals(other: Any?): Boolean = this === other || other is Idle
    }
    object Loading : LoadState() {
        override fun toString(): String = "write"
        override fun hashCode(): Int = 1454839130
        override fun equals(other: Any?): Boolean = this === other || other is Loading
    }
    data class Ready(private val data: SessionPayload) : LoadState() {
        val payload: SessionPayload
            get() = data
    }
}
