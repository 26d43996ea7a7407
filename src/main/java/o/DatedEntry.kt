/*
 * Holds an immutable record of an id, an enabled flag, a title, a date and a text, with getters, a
 * labelled toString and value-based equals and hashCode over all five fields. Most getters read
 * their field directly, while getText packs the instance into an array and goes through the
 * companion's dispatch, which hands it to readText. The companion keeps two counters shared by
 * every instance, and most methods update one of them with a sum taken modulo 128.
 */
package o

import java.util.Date

/**
 * All five constructor values are private and read-only, so an instance never changes after
 * construction and its hashCode stays stable while it sits in a hash-based collection.
 */
class DatedEntry(private val id: String, private val enabled: Boolean, private val title: String, private val date: Date, private val text: String) : setExpandedTitleMargin() {

    fun getId(): String {
        val next = counter2 + 123
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return id
    }

    fun isEnabled(): Boolean {
        val base = counter2
        val next = base + 73
        counter = next % 128
        val result: Boolean
        if (next % 2 != 0) {
            result = enabled
            throw ArithmeticException("/ by zero")
        } else {
            result = enabled
        }
        val next2 = base + 123
        counter = next2 % 128
        return result
    }

    fun getTitle(): String {
        val next = counter2 + 23
        counter = next % 128
        val result = title
        val next2 = counter + 51
        counter2 = next2 % 128
        if (next2 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun getDate(): Date {
        val base = counter2
        val next = base + 41
        counter = next % 128
        val result = date
        val next2 = base + 65
        counter = next2 % 128
        return result
    }

    fun getText(): String {
        // The instance is wrapped as element 0 of a one-element array because readText reads its
        // entry from args[0]; the key, mask and identity-hash arguments do not affect the result.
        return dispatch(arrayOf<Any?>(this), 2046072827, -2046072827, System.identityHashCode(this)) as String
    }

    override fun toString(): String {
        // The five values appear in constructor order, each under the label written before it;
        // Date contributes its own toString form.
        val result = "onSessionChanged(read=" + id + ", write=" + enabled + ", RemoteActionCompatParcelizer=" + title +
                ", IconCompatParcelizer=" + date + ", MediaBrowserCompatCustomActionResultReceiver=" + text + ")"
        val next = counter2 + 25
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val next = counter + 97
        counter2 = next % 128
        // The usual 31-multiplier fold over the five fields in constructor order; Boolean hashes
        // to 1231 for true and 1237 for false, and multiplication wraps on Int overflow. If every
        // field hash were 1, the result would be 31^4 + 31^3 + 31^2 + 31 + 1 = 954305.
        val result = (((id.hashCode() * 31 + enabled.hashCode()) * 31 + title.hashCode()) * 31 +
                date.hashCode()) * 31 + text.hashCode()
        val next2 = counter2 + 83
        counter = next2 % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any non-DatedEntry, including null, is unequal, so equals stays symmetric with other
        // types.
        if (other !is DatedEntry) {
            return false
        }
        // Fields are compared with ==, which calls equals on the String and Date values; for Date
        // this compares the stored millisecond time.
        if (id != other.id) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (title != other.title) {
            val next = counter + 107
            counter2 = next % 128
            return false
        }
        if (date != other.date) {
            val next = counter2 + 107
            counter = next % 128
            return next % 2 != 0
        }
        // Only reached once id, enabled, title and date all match, so text alone decides the
        // result here.
        if (text == other.text) {
            return true
        }
        val next = counter + 5
        counter2 = next % 128
        return false
    }

    companion object {
        /**
         * Both counters live in the companion, so every instance shares them; each update stores a
         * sum modulo 128.
         */
        private var counter: Int = 0
        private var counter2: Int = 1

        init {
            val next = counter + 77
            counter2 = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, seed: Int): Any? {
            return readText(args)
        }

        @JvmStatic
        private fun readText(args: Array<Any?>): Any? {
            // The first argument must be a DatedEntry: an empty array fails with an index error
            // and any other type fails with a ClassCastException.
            val entry = args[0] as DatedEntry
            val base = counter2
            val next = base + 121
            counter = next % 128
            val result = entry.text
            val next2 = base + 37
            counter = next2 % 128
            if (next2 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
