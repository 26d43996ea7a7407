/*
 * Models four states as singleton objects of a sealed class, so a when over them can be
 * exhaustive. Each object is Serializable, so it can travel in a Bundle or Intent.
 */
package o

import java.io.Serializable

sealed class StateMarker {
    object Idle : StateMarker(), Serializable {
        private var slot: Int = 0
        private var cursor: Int = 1

        init {
            // Starting from slot 0, i is 41, which is odd, so no exception is thrown.
            val i = slot + 41
            cursor = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Loading : StateMarker(), Serializable {
        private var slot: Int = 1
        private var cursor: Int = 0

        init {
            // From cursor 0, i is 1, which is odd, so the throw is skipped.
            val i = cursor + 1
            slot = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Ready : StateMarker(), Serializable {
        private var slot: Int = 1
        private var cursor: Int = 0

        init {
            // From slot 1, i is 76, which is even, so no exception is thrown.
            val i = slot + 75
            cursor = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Done : StateMarker(), Serializable {
        private var slot: Int = 1
        private var cursor: Int = 0

        init {
            // From cursor 0, i is 109, which is odd, so the check passes.
            val i = cursor + 109
            slot = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
