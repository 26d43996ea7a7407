/*
 * Mutable integer counter whose write adds a signed delta to value.
 */
package core

data class Counter(var value: Int = 0) {
    fun write(delta: Int) {
        value += delta
    }

    override fun toString(): String = "clearPayload(RemoteActionCompatParcelizer=$value)"
}
