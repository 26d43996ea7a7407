/*
 * Models a load as either the Failure or Loading singleton, or Success carrying the loaded
 * content.
 */
package app

sealed interface LoadState {
    object Failure : LoadState {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

        override fun hashCode(): Int = 2035138018

        /**
         * Equality checks only the type, and hashCode returns a fixed constant, so the two stay
         * consistent.
         */
        override fun equals(other: Any?): Boolean = other is Failure
    }

    object Loading : LoadState {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = -1984126930

        override fun equals(other: Any?): Boolean = other is Loading
    }

    data class Success(
        val content: LoadedContent,
    ) : LoadState
}
