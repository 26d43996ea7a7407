/*
 * Pairs a CharSource with a JsonTarget and hands both to JsonLoader's write or read. A
 * CLParsingException from either call is logged under tag CML and swallowed, so callers get no
 * signal that parsing failed. Equality and hashing depend only on the wrapped CharSource.
 */
package o

import android.util.Log
import androidx.constraintlayout.core.parser.CLParsingException

/**
 * Holds JSON content and applies it to targets; parse errors are logged.
 */
class SynchronizationException(private val json: CharSource) : Share {

    fun write(text: JsonTarget) {
        try {
            JsonLoader.write(json, text)
        } catch (ce: CLParsingException) {
            Log.e("CML", "Error parsing JSON $ce")
        }
    }

    fun read(text: JsonTarget) {
        try {
            JsonLoader.read(json, text)
        } catch (ce: CLParsingException) {
            Log.e("CML", "Error parsing JSON $ce")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SynchronizationException

        if (json != other.json) return false

        return true
    }

    override fun hashCode(): Int {
        return json.hashCode()
    }

    companion object {
        private val empty = SynchronizationException(CharSource(charArrayOf()))

        /**
         * Returns the same cached instance, built from an empty char array, on every call.
         */
        fun read(): SynchronizationException = empty
    }
}
