package app

/**
 * snapshot() returns a list for each key, so one key may map to several values.
 */
interface ScrapStore {
    /**
     * Returns the value associated with the key, or null if there is none.
     */
    operator fun get(key: String): Any?

    /**
     * Registers [valueProvider] under the given key.
     *
     * @return The entry that represents this registration.
     */
    fun getOrPut(key: String, valueProvider: () -> Any): Entry

    /**
     * Returns the contents of the store as lists of values for each key.
     */
    fun snapshot(): Map<String, List<Any>>

    /**
     * Returns whether the given value is valid in this store.
     */
    fun isValid(value: Any): Boolean

    /**
     * Represents a registration made through [getOrPut].
     */
    interface Entry {
        /**
         * Disposes this registration.
         */
        fun dispose()
    }
}
