/*
 * Models a status with three cases: waiting, failed, or succeeded with a FenleNorResource. Loading
 * and Failure are singletons, so their equality comes down to a type check. Success compares by
 * its content and hashes as that content does, so equal resources give equal states. Because the
 * interface is sealed, a when over it can be exhaustive.
 */
package fenlenor

sealed interface FenleNorState {

    object Loading : FenleNorState {
        override fun toString(): String {
            return "write"
        }

        // Fixed hash code of the singleton state
        override fun hashCode(): Int {
            return -96918022
        }

        /**
         * The identity test is only a shortcut, since an object has a single instance and the type
         * check alone decides.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Loading
        }
    }

    object Failure : FenleNorState {
        override fun toString(): String {
            return "MediaBrowserCompatCustomActionResultReceiver"
        }

        // Fixed hash code of the singleton state
        override fun hashCode(): Int {
            return -1128267602
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Failure
        }
    }

    class Success(val content: FenleNorResource) : FenleNorState {
        override fun toString(): String {
            return "Success(content=$content)"
        }

        override fun hashCode(): Int {
            // Delegates directly, so a Success hashes the same as its FenleNorResource alone.
            return content.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Success) {
                return false
            }
            return content == other.content
        }
    }
}
