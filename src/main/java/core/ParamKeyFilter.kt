/*
 * Strips parameter keys from a map using rules read from the app's settings. load calls
 * readConfig, which rebuilds a shared default key set and a per-name map of key sets from the
 * paramFilterRules JSON array. load then turns filtering on only if either collection holds
 * anything. filter removes each key found in the default set or in the set for the given name, and
 * records the removed keys as a JSON array string. All four methods return early while CrashGuard
 * reports a crash and pass any Throwable to CrashGuard.handle instead of throwing.
 */
package core

import org.json.JSONArray

internal object ParamKeyFilter {
    private var keysByName: MutableMap<String, HashSet<String>> = HashMap()
    private var defaultSet: HashSet<String> = HashSet()
    private var enabled = false

    // Loads the filter rules; filtering stays off while there is nothing to filter.
    @JvmStatic
    fun load() {
        if (CrashGuard.isCrashing(ParamKeyFilter::class.java))
            return
        try {
        readConfig()
        if ((defaultSet?.isEmpty() != false) && (keysByName?.isEmpty() != false)) {
            enabled = false
            return
        }

        enabled = true
        } catch (all: Throwable) {
            CrashGuard.handle(all, ParamKeyFilter::class.java)
        }
    }

    private fun readConfig() {
        if (CrashGuard.isCrashing(this))
            return
        try {
        // When no settings are returned, this exits before the sets are reset, so any rules loaded
        // earlier stay in place.
        val options =
                AppSettingsManager.querySettings(SdkConfig.applicationId(), false) ?: return

        try {

            defaultSet = HashSet()
            keysByName = HashMap()

            val array = options.paramFilterRules() ?: return
            if (array.length() == 0) return

            // Entries lacking either "key" or "value" are ignored. A repeated key overwrites the
            // earlier set, and a parse exception stops the loop while keeping the rules read so
            // far.
            for (i in 0 until array.length()) {
                val jsonObject = array.getJSONObject(i)
                val hasKey = jsonObject.has("key")
                val hasValue = jsonObject.has("value")
                if (hasKey && hasValue) {
                    val key = jsonObject.getString("key")
                    val value = jsonObject.getJSONArray("value")
                    if (key != null && value != null) {
                        val set = JsonConversions.toStringSet(value)
                        if (set != null) {
                            // The "_MTSDK_Default_" entry fills the set applied to every name; any
                            // other key fills the set for that name only.
                            if (key == "_MTSDK_Default_") {
                                defaultSet = set
                            } else {
                                keysByName[key] = set
                            }
                        }
                    }
                }

            }
        } catch (_: Exception) {
        }
        } catch (all: Throwable) {
            CrashGuard.handle(all, this)
        }
    }

    @JvmStatic
    fun filter(params: MutableMap<String, String>, name: String) {
        if (CrashGuard.isCrashing(ParamKeyFilter::class.java))
            return
        try {
        if (!enabled
        ) return

        // Nothing can match when the default set is empty and the name has no entry, so the map is
        // left untouched.
        if ((defaultSet == null || defaultSet.isEmpty()) && !keysByName.containsKey(name)
        ) return

        val arrayKeys = JSONArray()
        try {
            val acIds = keysByName[name]
            // Iterating over a copy of the keys lets entries be removed from params without
            // disturbing the iteration.
            ArrayList(params.keys).forEach { s ->
                if (matches(s, acIds)) {
                    params.remove(s)
                    arrayKeys.put(s)
                }
            }
        } catch (_: Exception) {
        }
        if (arrayKeys.length() > 0) {
            // With default {"a"}, rules for the name {"b"} and params {a, b, c}, both a and b are
            // removed, and "_filteredKey" holds a JSON array of those two keys, in the map's
            // iteration order.
            params["_filteredKey"] = arrayKeys.toString()
        }
        } catch (all: Throwable) {
            CrashGuard.handle(all, ParamKeyFilter::class.java)
        }
    }

    private fun matches(s: String, keys: HashSet<String>?): Boolean {
        if (CrashGuard.isCrashing(this))
            return false
        try {
        // The default set is checked first, so its keys are removed for every name, even names
        // without their own rules.
        if (defaultSet.contains(s)) return true
        if (keys == null || keys.isEmpty()) return false
        return keys.contains(s)
        } catch (all: Throwable) {
            CrashGuard.handle(all, this)
            return false
        }
    }
}
