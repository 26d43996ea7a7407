/*
 * Models a data-loading UI state as idle, loading, or ready with a ReadyData payload; it is sealed
 * under UiState so matches on it can be exhaustive.
 */
package core

sealed class DataState : UiState() {
    object Idle : DataState() {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

        override fun hashCode(): Int = 224909544

        /**
         * Type-based equality with a fixed hash keeps any Idle instance equal to the singleton.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Idle
    }

    object Loading : DataState() {
        override fun toString(): String = "read"

        override fun hashCode(): Int = 2101284286

        override fun equals(other: Any?): Boolean = this === other || other is Loading
    }

    data class Ready(
        private val data: ReadyData
    ) : DataState() {

        fun data() = data
    }
}
