package o

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONException
import org.json.JSONObject

class TaggedEntry private constructor(
    private val keyName: String,
    private val tagList: List<String>,
    private val valueText: String
) {

    /**
     * Each accessor returns null while CrashShieldHandler flags this instance. Any Throwable is passed to
     * CrashShieldHandler and also yields null.
     */
    fun key(): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }

        return try {
            return keyName
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            null
        }
    }

    /**
     * String value
     */
    fun value(): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }

        return try {
            valueText
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            null
        }
    }

    /**
     * all possible tags
     */
    fun tags(): List<String>? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }

        return try {
            // A new list on every call, so callers' changes never reach tagList.
            ArrayList(tagList)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            null
        }
    }

    companion object {
        /**
         * Iteration works on a snapshot, so keys() and copyOfInstances() do not throw
         * ConcurrentModificationException during a concurrent load.
         */
        private val instanceSet = CopyOnWriteArraySet<TaggedEntry>()

        /**
         * all instance of in memory stored [TaggedEntry]
         */
        @JvmStatic
        fun instances(): MutableSet<TaggedEntry>? {
            if (CrashShieldHandler.isObjectCrashing(TaggedEntry::class.java)) {
                return null
            }

            return try {
                instanceSet
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, TaggedEntry::class.java)
                null
            }
        }

        /**
         * all instances of in memory stored [TaggedEntry] copy in new set
         */
        @JvmStatic
        fun copyOfInstances(): MutableSet<TaggedEntry> {
            return instances()!!.let {
                // A detached copy; a later load or clear does not change it.
                HashSet(it)
            }
        }

        /**
         * clear the in memory [TaggedEntry] data, then parse and load it from [json]
         * @param json data to load
         */
        @JvmStatic
        fun load(json: String) {
            try {
                // The set is cleared before parsing, so invalid JSON leaves it empty rather than
                // keeping the old data. Only JSONException is swallowed.
                instances()!!.clear()
                val jsonObject = JSONObject(json)
                parse(jsonObject)
            } catch (e: JSONException) {
                // invalid JSON is ignored
            }
        }

        /**
         * all keys as set of [String] of in memory loaded [TaggedEntry] data
         */
        @JvmStatic
        fun keys(): Set<String?> {
            val hashSet = HashSet<String?>()
            instances()!!.forEach {
                // key() can return null, so the result may hold null.
                hashSet.add(it.key())
            }
            return hashSet
        }

        private fun parse(json: JSONObject) {
            for (it in json.keys()) {
                // Values that are not JSON objects are skipped.
                val jsonObject = json.optJSONObject(it) ?: continue
                val keyName = jsonObject.optString("k")
                val value = jsonObject.optString("v")
                // empty tags not allowed
                if (keyName.isEmpty()) continue
                // The JSON field name becomes the key and "k" is split on commas: "a,b" gives [a,
                // b], and "a," gives [a, ""].
                instances()!!.add(TaggedEntry(it, keyName.split(","), value))
            }
        }
    }
}
