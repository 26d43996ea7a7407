/*
 * Extension helpers that copy non-null list elements or map values into new collections, map a -1
 * index result to null, and lowercase map keys.
 */
package o

fun List<String?>.filterNotNull(): ArrayList<String> {
    val destination = ArrayList<String>()
    filterNotNullTo(destination)
    return destination
}

fun <T> List<T>.indexOfOrNull(element: T): Int? = indexOf(element).takeIf { it != -1 }

fun <T> List<T>.lastIndexOrNull(predicate: (T) -> Boolean): Int? =
    indexOfLast(predicate).takeIf { it != -1 }

/**
 * Keys that lowercase alike collide, and the later entry in iteration order wins.
 */
fun <V> Map<String, V>.toLowerCaseKeys(): Map<String, V> = mutableMapOf<String, V>().apply { this@toLowerCaseKeys.forEach { (key, value) -> put(key.lowercase(), value) } }

fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    val destination = mutableMapOf<K, V>()
    for (element in entries) {
        if (element.value != null) destination[element.key] = element.value!!
    }
    return destination
}
