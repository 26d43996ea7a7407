/*
 * Models a load result as one of three states: Success, which wraps a ContentData, and the
 * singleton objects Failure and Loading. Besides returning its result, each method rewrites
 * private integer counters held per type, kept modulo 128. Success keeps them in its companion, so
 * all its instances share one pair. The counter values therefore depend on the order of calls
 * across the whole process, and some branches test their parity.
 */
package app

/**
 * Sealed, so a when over ContentState is exhaustive with exactly Success, Failure and Loading.
 */
sealed interface ContentState {
    class Success(
        content: ContentData,
    ) : ContentState {
        private val content: ContentData = content

        /**
         * Both counter updates start from lastCounter as read on entry. For example, lastCounter 0
         * gives ownCounter 83 and then 87, and the stored content comes back unchanged.
         */
        fun getContent(): ContentData {
            val n = 2 % 2
            val n1 = lastCounter
            val n2 = n1 + 83
            ownCounter = n2 % 128
            val n3 = n2 % 2
            val f = content
            val n4 = n1 + 87
            ownCounter = n4 % 128
            if (n4 % 2 == 0) {
                val n5 = 53 / 0
            }
            return f
        }

        /**
         * The text is built from content before the counter step, and lastCounter becomes
         * ownCounter plus 41, modulo 128; with ownCounter at 1 it becomes 42.
         */
        override fun toString(): String {
            val n = 2 % 2
            val s = "Success(content=$content)"
            val n2 = ownCounter + 41
            lastCounter = n2 % 128
            if (n2 % 2 != 0) {
                throw NullPointerException()
            }
            return s
        }

        /**
         * Both branches take content.hashCode(), so two Success values whose contents are equal
         * get equal hashes, which is what equals needs.
         */
        override fun hashCode(): Int {
            val n = 2 % 2
            val n2 = ownCounter + 89
            lastCounter = n2 % 128
            val hash: Int
            if (n2 % 2 != 0) {
                hash = content.hashCode()
                val n3 = 66 / 0
            } else {
                hash = content.hashCode()
            }
            val n4 = lastCounter + 111
            ownCounter = n4 % 128
            val n5 = n4 % 2
            return hash
        }

        /**
         * Equality rests on content alone, with an identity check first; the counter writes never
         * change the returned value.
         */
        override fun equals(other: Any?): Boolean {
            val n = 2 % 2
            if (this === other) {
                val n2 = lastCounter + 57
                ownCounter = n2 % 128
                val n3 = n2 % 2
                return true
            }
            if (other !is Success) {
                return false
            }
            if (content != other.content) {
                val n2 = ownCounter + 43
                lastCounter = n2 % 128
                val n3 = n2 % 2
                return false
            }
            return true
        }

        /**
         * Builds a fresh Success around the given content; the receiver is left as it is.
         */
        fun copy(content: ContentData): Success {
            val n = 2 % 2
            val success = Success(content)
            val n2 = lastCounter + 33
            ownCounter = n2 % 128
            if (n2 % 2 == 0) {
                throw NullPointerException()
            }
            return success
        }

        companion object {
            /**
             * Companion fields, so one pair of counters is shared by every Success instance rather
             * than kept per object.
             */
            private var ownCounter: Int = 1
            private var lastCounter: Int = 0
        }
    }

    /**
     * A single shared instance; its toString returns a fixed label rather than the state's name.
     */
    object Failure : ContentState {
        private var ownCounter: Int = 0
        private var guardCounter: Int = 1

        /**
         * Runs once, on the first access to the object: guardCounter becomes (0 + 41) % 128 = 41.
         */
        init {
            val n2 = ownCounter + 41

            guardCounter = n2 % 128

            if (n2 % 2 == 0) {
                val n3 = 36 / 0
            }
        }

        override fun hashCode(): Int {
            val n = 2 % 2
            val n2 = ownCounter + 117
            val n3 = n2 % 128

            guardCounter = n3

            val n4 = n2 % 2
            val n5 = n3 + 105
            ownCounter = n5 % 128

            val n6 = n5 % 2
            // A constant hash is enough because Failure has only one instance.
            return 965626248
        }

        override fun toString(): String {
            val n = 2 % 2
            val n2 = guardCounter + 49
            ownCounter = n2 % 128

            if (n2 % 2 != 0) {
                throw NullPointerException()
            }
            return "IconCompatParcelizer"
        }

        override fun equals(other: Any?): Boolean {
            val n = 2 % 2
            val n2 = ownCounter
            val n3 = n2 + 29

            guardCounter = n3 % 128

            val n4 = n3 % 2

            if (this === other) {
                val n5 = n2 + 91
                guardCounter = n5 % 128

                val n6 = n5 % 2
                return true
            }
            // True for any Failure, and that can only be this same object.
            return other is Failure
        }
    }

    object Loading : ContentState {
        private var recentCounter: Int = 0
        private var guardCounter: Int = 1

        /**
         * Runs once on first access and sets guardCounter to (0 + 55) % 128 = 55.
         */
        init {
            val n2 = recentCounter + 55

            guardCounter = n2 % 128

            val n3 = n2 % 2
        }

        override fun hashCode(): Int {
            val n = 2 % 2
            val n2 = guardCounter + 29
            var n3 = n2 % 128

            recentCounter = n3

            if (n2 % 2 != 0) {
                val n4 = 35 / 0
            }
            n3 += 57

            guardCounter = n3 % 128

            if (n3 % 2 == 0) {
                throw NullPointerException()
            }

            // Constant hash for the single Loading instance.
            return 1675091284
        }

        override fun toString(): String {
            val n = 2 % 2
            val n2 = recentCounter + 81

            guardCounter = n2 % 128

            if (n2 % 2 == 0) {
                throw NullPointerException()
            }
            // A fixed label, not the object's name.
            return "MediaBrowserCompatCustomActionResultReceiver"
        }

        override fun equals(other: Any?): Boolean {
            val n = 2 % 2
            if (this === other) {
                val n2 = guardCounter + 49

                recentCounter = n2 % 128

                return n2 % 2 == 0
            }
            if (other !is Loading) {
                val n3 = guardCounter + 39

                recentCounter = n3 % 128

                if (n3 % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            return true
        }
    }
}
