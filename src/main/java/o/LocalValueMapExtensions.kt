/*
 * Typed helpers over a LocalValueMap whose keys are stored erased, plus a builder for merged maps.
 * Lookups cast keys to LocalKey<Any?> and unwrap ValueHolder entries. combine checks the scope for
 * override rules and reuses holders from the base map.
 */
@file:JvmName("LocalValueMapExtensions")

package o

@Suppress("UNCHECKED_CAST")
public fun <T> LocalValueMap.containsKey(key: LocalKey<T>): Boolean = containsKey(key as LocalKey<Any?>)

@Suppress("UNCHECKED_CAST")
public fun <T> LocalValueMap.getValue(key: LocalKey<T>): T? = get(key as LocalKey<Any?>)?.let {
    (it as ValueHolder<T>).readValue()
}

public fun <T> LocalValueMap.getOrCreate(key: LocalKey<T>): T? = if (containsKey(key)) {
    getValue(key)
} else {
    // An absent key reads its default holder, and nothing is stored in the map.
    key.defaultValueHolder().readValue()
}

// Builds a new map holding the provided values that may override the scope, reusing holders from the base map.
public fun combine(
    keys: Array<out ProvidedValue<*>>,
    scope: LocalValueMap,
    base: LocalValueMap = LocalValueMaps.empty()
): LocalValueMap {
    return LocalValueMaps.empty().builder().apply {
        val previousValues = base as PersistentLocalValueMap
        for (key in keys) {
            @Suppress("UNCHECKED_CAST")
            val serviceKey = key.key() as ProvidableLocalKey<Any?>
            // A value is skipped only when it may not override and the scope already has its key.
            if (key.canOverride() || !scope.containsKey(serviceKey)) {
                val scopedValue = previousValues.get(serviceKey)
                val value = serviceKey.holderFor(key.value(), scopedValue)
                this[serviceKey] = value
            }
        }
    }.build()
}
