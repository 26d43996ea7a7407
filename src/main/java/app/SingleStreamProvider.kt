/*
 * Serves values from one replaceable current response and refuses reads for any other stream key.
 */
package app

class SingleStreamProvider(
    response: StreamResponse<*>
) : StreamProvider() {
    private var current = response

    fun setCurrent(response: StreamResponse<*>) {
        current = response
    }

    override fun <T> read(stream: StreamKey<T>): T {
        // The key is compared by identity, so an equal but distinct key makes check throw
        // IllegalStateException.
        check(stream === current.stream())
        @Suppress("UNCHECKED_CAST")
        return current.value() as T
    }

    override fun isCurrent(stream: StreamKey<*>): Boolean =
        stream === current.stream()
}
