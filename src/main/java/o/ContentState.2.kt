/*
 * Models content as one of three states: two singleton objects and a Ready case that wraps
 * ContentData. Each case overrides toString, hashCode and equals by hand. Ready's equality depends
 * only on its data, while each singleton is equal to any instance of its own type.
 */
package o

/**
 * The private constructor leaves the three nested cases as the only subclasses, so a when over
 * ContentState can cover every case.
 */
sealed class ContentState private constructor() : UiState() {

    object Hidden : ContentState() {
        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 1977504112
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Hidden) {
                return false
            }

            return true
        }
    }

    class Ready(
        val data: ContentData
    ) : ContentState() {
        override fun toString(): String {
            return "Ready(data=${data})"
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Ready) {
                return false
            }

            // Two Ready values are equal exactly when their data are equal, which agrees with
            // hashCode returning data.hashCode().
            return !(data != other.data)
        }
    }

    object Pending : ContentState() {
        override fun toString(): String {
            return "read"
        }

        override fun hashCode(): Int {
            return 597141046
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Pending) {
                return false
            }

            return true
        }
    }
}
