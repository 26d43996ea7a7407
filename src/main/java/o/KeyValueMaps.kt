/*
 * Builds and copies key-value maps through one dispatcher. The public helpers pass a fixed code
 * and their argument to dispatch, which picks a branch from that code and a runtime seed. They
 * then force-cast the result, so when the seed leads to the null branch they throw instead of
 * returning.
 */
package o

import app.util.SeedProvider

// Selects the operation from the opcode and the runtime seed.
fun dispatch(opCode: Int, vararg args: Any?): Any? {
    val key = SeedProvider.getSeed()
    // The branch index is opCode modulo the seed xor a constant, so the same code can reach
    // different branches under different seeds; a zero divisor throws ArithmeticException.
    val opcode = opCode % (key xor 0x8EE9E2E1.toInt())
    return when (opcode) {
        1 -> {
            val pairs = @Suppress("UNCHECKED_CAST")
            (args[0] as Array<out Pair<Any?, Any?>>)
            val result = MutableKeyValueMap<Any?, Any?>()
            // Pairs are put in array order, and an empty array yields an empty map.
            for (element in pairs) {
                result.put(element.first, element.second)
            }
            result
        }

        2 -> {
            val pairs = @Suppress("UNCHECKED_CAST")
            (args[0] as Array<out Pair<Any?, Any?>>)
            val result = MutableKeyValueMap<Any?, Any?>()
            for (element in pairs) {
                result.put(element.first, element.second)
            }
            result
        }

        3 -> {
            val source = args[0] as KeyValueMap<Any?, Any?>
            toKeyValueMap(source)
        }

        4 -> {
            val source = args[0] as KeyValueMap<Any?, Any?>
            val iterable = source.entries()
            // Each entry becomes a key-to-value Pair handed to the map constructor.
            MutableKeyValueMap(iterable.map { (it.key() to it.value()) })
        }

        else -> null
    }
}

fun <K, V> toKeyValueMap(map: KeyValueMap<K, out V>): KeyValueMap<K, V> =
    dispatch(105844, map)!! as KeyValueMap<K, V>

fun <K, V> keyValueMapOf(vararg p: Pair<K, V>): WritableKeyValueMap<K, V> {
    return dispatch(103682, p)!! as WritableKeyValueMap<K, V>
}

fun <K, V> copyKeyValueMap(map: KeyValueMap<K, out V>): KeyValueMap<K, V> =
    dispatch(36723, map)!! as KeyValueMap<K, V>
