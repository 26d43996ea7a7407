/*
 * Forwards each received value, cast to a list of strings, to the repository's write.
 */
package o

internal class ComponentRegistrar(private val repository: StoreRepository) : SuspendCallback {
    override suspend fun write(value: Any?) {
        val values = (value as List<String>)
        load(values)
    }

    suspend fun load(values: List<String>) {
        repository.write(values)
    }
}
