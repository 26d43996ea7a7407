/*
 * Models a serializable store choice with two cases: the singleton Default, and Selected, which
 * wraps a nullable store id. Selected gets value semantics from that id, while Default equals only
 * Default values and hashes to one constant. Each member also advances private counters by modular
 * steps. Default keeps its own pair of counters, and all Selected instances share one pair held in
 * their companion.
 */
package app

import java.io.Serializable

interface StoreSelection : Serializable {
    object Default : StoreSelection {
        /**
         * Both counters stay in 0 to 127 because each update takes a small positive sum modulo
         * 128.
         */
        private var iconState = 1
        private var remoteState = 0

        /**
         * Runs once, when the object is first accessed, setting iconState to (0 + 39) % 128 = 39.
         */
        init {
            val i = this.remoteState + 39
            this.iconState = i % 128
            val i2 = i % 2
        }

        /**
         * Java serialization calls this after reading a Default, and returning this keeps the
         * single instance, so the identity check in equals still matches.
         */
        private fun readResolve(): Any {
            val i = 2 % 2
            val i2 = this.iconState + 27
            this.remoteState = i2 % 128
            return if (i2 % 2 != 0) throw NullPointerException() else this
        }

        override fun toString(): String {
            val i = 2 % 2
            val i2 = this.remoteState + 119
            this.iconState = i2 % 128
            return if (i2 % 2 == 0) {
                val i3 = 74 / 0
                "Default"
            } else "MediaBrowserCompatCustomActionResultReceiver"
        }

        /**
         * Both branches return the same constant, so the result never depends on the counter
         * parity.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i2 = this.remoteState + 29
            this.iconState = i2 % 128
            val i3 = this.iconState
            val i4 = i2 % 2
            val i5 = i3 + 111
            this.remoteState = i5 % 128
            return if (i5 % 2 == 0) -1038172405 else -1038172405
        }

        /**
         * A same-reference match returns true before the type check, and any other Default value
         * also gives true.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                this.iconState = (this.remoteState + 23) % 128
                return true
            }
            return if (other !is Default) {
                val i2 = this.iconState + 123
                this.remoteState = i2 % 128
                if (i2 % 2 != 0) throw NullPointerException()
                false
            } else true
        }
    }

    class Selected(private val storeId: String?) : StoreSelection {

        /**
         * Returns the constructor value unchanged, which may be null.
         */
        fun getStoreId(): String? {
            val i = 2 % 2
            val i2 = mediaState
            val i3 = i2 + 71
            remoteState = i3 % 128
            val i4 = i3 % 2
            val storeId = this.storeId
            val i5 = i2 + 125
            remoteState = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 49 / 0
            }
            return storeId
        }

        /**
         * String concatenation writes a null id as the text null.
         */
        override fun toString(): String {
            val i = 2 % 2
            val s = "IconCompatParcelizer(storeId=" + this.storeId + ")"
            val i3 = remoteState + 25
            mediaState = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 80 / 0
            }
            return s
        }

        /**
         * A null id hashes to 0 and any other id to the string's own hash, which matches equals
         * comparing ids with ==.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i3 = remoteState + 87
            mediaState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            val storeId = this.storeId
            val readValues: Int
            if (storeId == null) {
                readValues = 0
            } else {
                readValues = storeId.hashCode()
                val i4 = remoteState + 15
                mediaState = i4 % 128
                val i5 = i4 % 2
            }
            return readValues
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                return true
            }
            return if (other !is Selected) {
                val i2 = remoteState + 55
                mediaState = i2 % 128
                val i3 = i2 % 2
                false
            } else {
                val other2 = other as Selected
                val storeId = this.storeId
                val other3 = other2.storeId
                // Kotlin == on nullable strings is null-safe, so Selected(null) equals
                // Selected(null) but not Selected("a").
                if (!(storeId == other3)) {
                    val i2 = remoteState + 101
                    mediaState = i2 % 128
                    if (i2 % 2 != 0) throw NullPointerException()
                    false
                } else true
            }
        }

        /**
         * These counters belong to the class rather than to an instance, so a call on any Selected
         * updates the same pair.
         */
        companion object {
            private var mediaState = 0
            private var remoteState = 1
        }
    }
}
