/*
 * Adds typed put and get helpers on top of string storage, writing each value with toString and
 * parsing it back on read, so a missing key gives null.
 */
package o

// Typed values are kept as their string form in the underlying store.
sealed class SettingsStore : StringStore {

    open fun putBoolean(key: String, value: Boolean) {
        writeString(key, value.toString())
    }

    open fun getBoolean(key: String): Boolean? {
        // Any stored text other than "true", ignoring case, reads as false rather than null.
        return readString(key)?.toBoolean()
    }

    open fun putInt(key: String, value: Int) {
        writeString(key, value.toString())
    }

    open fun getInt(key: String): Int? {
        return readString(key)?.toInt()
    }

    open fun putLong(key: String, value: Long) {
        writeString(key, value.toString())
    }

    open fun getLong(key: String): Long? {
        return readString(key)?.toLong()
    }
}
