/*
 * Folds many ConfigEntry objects into one ConfigInstance, taking per key the union of values
 * across entries, kept apart for the add, remove and set sections.
 */
package app

object ChangeMerger {
  // Merges the add/remove/set sections of all entries; null when every section is empty.
  @JvmStatic
  fun merge(configs: List<ConfigEntry>): ConfigInstance? {
    // Sets drop duplicates, so two entries adding "x" under one key keep a single "x".
    val adds = mutableMapOf<String, MutableSet<String>>()
    val removes = mutableMapOf<String, MutableSet<String>>()
    val sets = mutableMapOf<String, MutableSet<String>>()

    configs.forEach { config ->
      config.add.forEach { (key, values) ->
        adds.getOrPut(key) { mutableSetOf() }.addAll(values)
      }
      config.remove.forEach { (key, values) ->
        removes.getOrPut(key) { mutableSetOf() }.addAll(values)
      }
      config.set.forEach { (key, values) ->
        sets.getOrPut(key) { mutableSetOf() }.addAll(values)
      }
    }

    if (adds.isEmpty() && removes.isEmpty() && sets.isEmpty()) return null
    // An empty section is passed as null, so input with only removals gives null add and set.
    return ConfigFactory.create(
      "add" to adds.takeIf { it.isNotEmpty() },
      "remove" to removes.takeIf { it.isNotEmpty() },
      "set" to sets.takeIf { it.isNotEmpty() }
    )
  }
}
