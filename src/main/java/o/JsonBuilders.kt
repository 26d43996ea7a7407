/*
 * Helpers that turn vararg pairs, lists and maps into JsonMap and JsonList values, with null map
 * values stored as JsonValue.NULL.
 */
package o

fun configureOf(vararg pairs: Pair<String, Any?>): JsonMap {
    val builder = JsonMap.newBuilder()
    for (pair in pairs) {
        builder.put(pair.first, JsonValue.wrap(pair.second))
    }
    return builder.build()
}

fun <T : JsonConvertible> List<T>.toJsonList(): JsonList {
    return JsonList(map { it.toJsonValue() })
}

fun <T : JsonConvertible> Map<String, T?>.toJsonMap(): JsonMap {
    return JsonMap(mapValues { it.value?.toJsonValue() ?: JsonValue.NULL })
}
