/*
 * Caches indoor levels per string key, storing each group as a concurrent map keyed by level id,
 * so levels sharing an id keep only the last.
 */
package app

import java.util.concurrent.ConcurrentHashMap

internal class LevelCache {
    private val levelsByKey = ConcurrentHashMap<String, ConcurrentHashMap<String, IndoorLevel>>()

    fun put(key: String, indoorLevels: List<IndoorLevel>) {
        // Replaces any levels previously stored under the key rather than adding to them.
        val hashMap = ConcurrentHashMap<String, IndoorLevel>().apply {
            for (level in indoorLevels) {
                put(level.id(), level)
            }
        }
        levelsByKey.put(key, hashMap)
    }

    fun get(key: String): List<IndoorLevel>? {
        // Null for an unknown key; list order follows map iteration, not the order passed to put.
        return levelsByKey[key]?.let { levelsMap ->
            levelsMap.entries.map { it.value }
        }
    }
}
