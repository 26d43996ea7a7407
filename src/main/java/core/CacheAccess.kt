/*
 * Keeps JSON-encoded values under string keys on a PaymentErrorDetailsDTOCompanion, sending every
 * call through dispatch with a numeric selector; store and load pass fixed selectors and lay out
 * their arguments the way branches 3 and 2 read them.
 */
package core

import app.util.SeedProvider
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

fun <T> PaymentErrorDetailsDTOCompanion.store(key: String, data: T, serializer: SerializationStrategy<T>) {
    dispatch(103683, this, key, data, serializer)
}

@Suppress("UNCHECKED_CAST")
fun <T> PaymentErrorDetailsDTOCompanion.load(key: String, deserializer: DeserializationStrategy<T>): T? {
    return dispatch(59402, this, key, deserializer) as T?
}

// The remainder of the selector picks the operation: 1 reads or creates a value, 2 decodes, 3 encodes.
@Suppress("UNCHECKED_CAST")
fun dispatch(i: Int, vararg args: Any?): Any? {
    // The divisor is derived from SeedProvider's seed on each call, so the seed decides which
    // branch a selector reaches, and any other remainder returns null.
    when (i % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt())) {
        1 -> {
            val value = args[0] as PaymentErrorDetailsDTOCompanion
            val key = args[1] as String
            val defaultCallback = args[2] as () -> String
            // A null read means nothing is stored, so only then does the callback run, and its
            // value is written back for later calls with the same key.
            var result = value.write(key)
            if (result == null) {
                result = defaultCallback()
                value.write(key, result)
            }
            return result
        }
        2 -> {
            val value = args[0] as PaymentErrorDetailsDTOCompanion
            val key = args[1] as String
            val deserializer = args[2] as DeserializationStrategy<*>
            val value2 = value.write(key)
            if (value2 != null) return Json.decodeFromString(deserializer, value2)
            return null
        }
        3 -> {
            val value = args[0] as PaymentErrorDetailsDTOCompanion
            val key = args[1] as String
            val value3 = args[2]
            val serializer = args[3] as SerializationStrategy<Any?>
            value.write(key, Json.encodeToString(serializer, value3))
            return null
        }
        else -> {
            return null
        }
    }
}
